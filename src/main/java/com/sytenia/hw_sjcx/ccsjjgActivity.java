/*
 * Shows the year, month and day extras sent by MainActivity as one date line, and offers a help
 * screen.
 */
package com.sytenia.hw_sjcx;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class ccsjjgActivity extends Activity {
	TextView jg;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ccsjjg);
		Intent intent=getIntent();
		String Nian = intent.getStringExtra("Nian");
		String Yue = intent.getStringExtra("Yue");
		String Ri = intent.getStringExtra("Ri");
		jg = findViewById(R.id.ccsj);
		// Missing extras come back null and would print as the text null; the result reads like
		// 2021年11月05日.
		jg.setText(Nian+"年"+Yue+"月"+Ri+"日");
	} 
	
public void help(View view)   		{
	Intent 
	intent =new Intent ( );
	intent.setClass(this,helpActivity.class); 
	startActivity(intent);
}}
