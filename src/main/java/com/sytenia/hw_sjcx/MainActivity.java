/*
 * Shows the device's build properties and parses a typed serial number into a year, month and day,
 * which cxccsj passes as string extras to ccsjjgActivity. The options menu opens an about dialog
 * whose negative button sends the user to the system uninstall prompt for this package.
 */
package com.sytenia.hw_sjcx;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends Activity {
	EditText xlh;
	TextView text1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		text1 = findViewById(R.id.text1);
		// Each build property sits on its own \r\n-separated line behind a Chinese label.
		text1.setText("设备品牌:  "+Build.BRAND+"\r\n设备型号:  "+Build.BOARD+"\r\n设备名称:  "+Build.MODEL+"\r\nCPU类型:  "+Build.CPU_ABI+"\r\n设备驱动:  "+Build.DEVICE+"\r\nAndroid版本:  Android "+Build.VERSION.RELEASE+"\r\nUI版本:  "+Build.DISPLAY+"\r\n设备标识:  "+Build.FINGERPRINT+"\r\n设备主机地址:  "+Build.HOST+"\r\n设备版本号:  "+Build.MODEL+"\r\n设备制造商:  "+Build.MANUFACTURER+"\r\n设备类型:  "+Build.TYPE+"\r\n系统API级别:  "+Build.VERSION.SDK_INT);
	}
	 public void cxccsj(View view){xlh=findViewById(R.id.xlh);
    	 String text = xlh.getText().toString();
    	 // Requires at least ten characters because the parsing below reads up to index 9; shorter
    	 // input only shows a toast.
    	 if(text.length()<10)
    	 {Toast.makeText(this, "请输入设备序列号",Toast.LENGTH_SHORT).show();}
    	 else
    	 {
    	 // Positions 5-6 give the two-digit year, prefixed with 20; for example ABCDE21B05 yields
    	 // 2021, month 11 and day 05.
    	 String Nian=text.substring(5, 7);
    	 String Nian1="20"+Nian;
    	 String Yue=text.substring(7, 8);
    	 // Only uppercase A, B and C are mapped to months 10 to 12; any other character at
    	 // position 7 is passed on unchanged.
    	 if(Yue.equals("A"))
    	 {
    	 	Yue="10";
    	 }
    	 else if(Yue.equals("B"))
    	 {
    	 	Yue="11";
    	 }
    	 else if(Yue.equals("C"))
    	 {
    	 	Yue="12";
    	 }
    	 else{Yue=text.substring(7, 8);}
    	 String Ri=text.substring(8, 10);
		 Intent intent = new Intent();
		 intent.setClass(this, ccsjjgActivity.class);
		// These extra keys must match the ones ccsjjgActivity reads.
		intent.putExtra("Nian",Nian1);
		intent.putExtra("Yue",Yue);
		 intent.putExtra("Ri",Ri);
		 startActivity(intent);
    	 }
     }
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}
	public boolean onMenuItemSelected(int i, MenuItem menuitem){
	
		// Only the about item opens a dialog; every item still falls through to the superclass
		// call.
		if(menuitem.getItemId()==R.id.about){
			//关于应用
			AlertDialog.Builder dia=new AlertDialog.Builder(this);
			LayoutInflater inf = LayoutInflater.from(MainActivity.this); //此操作相当于getLayoutInflater( )
			View v = inf.inflate(R.layout.about, null);
				dia.setView(v);
				// The agree listener's onClick is empty, so the button only closes the dialog.
				dia.setPositiveButton("了解", new AgreeClickListener());
				dia.setNegativeButton("不同意使用条款", new DisagreeClickListener());
				dia.show();
				
		}
		return super.onMenuItemSelected(i, menuitem);
	}
	class AgreeClickListener implements DialogInterface.OnClickListener{
		private final MainActivity activity=MainActivity.this;
		public void onClick(DialogInterface dialog, int id) {

		}
	}
	class DisagreeClickListener implements DialogInterface.OnClickListener{
		private final MainActivity activity=MainActivity.this;
		public void onClick(DialogInterface dialog, int id) {
		    	String packageName = "com.sytenia.hw_sjcx";
			// An ACTION_DELETE intent with a package: URI asks the system to show the uninstall
			// prompt for this app.
			Uri packageURI = Uri.parse("package:" + packageName);   
			Intent uninstall = new Intent(Intent.ACTION_DELETE, packageURI);   
			activity.startActivity(uninstall);   
		}
	}	
	class UninstallClickListener implements DialogInterface.OnClickListener{
		private final MainActivity activity=MainActivity.this;
		public void onClick(DialogInterface dialog, int id) {
		    	String packageName = "com.sytenia.hw_sjcx";
			Uri packageURI = Uri.parse("package:" + packageName);   
			Intent uninstall = new Intent(Intent.ACTION_DELETE, packageURI);   
			activity.startActivity(uninstall);   }
    }
}
