/*
 * Robolectric tests drive the main screen by typing a serial into its field and clicking the query
 * button. They check the extras on the started intent and the date shown by the result screen.
 * They also cover empty and too-short serials, the help button on the result screen, and both
 * buttons of the about dialog. One MainActivity is set up per test instance and shared by query
 * and about.
 */
package com.sytenia.hw_sjcx;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	MainActivity main = Robolectric.setupActivity(MainActivity.class);

	Intent query(String serial) {
		EditText xlh = main.findViewById(R.id.xlh);
		xlh.setText(serial);
		((ViewGroup)xlh.getParent()).getChildAt(2).performClick();
		// Returns null when the click started no activity.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void mainScreenShowsDeviceDetails() {
		ShadowBuild.setBrand("HUAWEI");
		ShadowBuild.setModel("ALP-AL00");
		TextView text1 = Robolectric.setupActivity(MainActivity.class).findViewById(R.id.text1);
		assertTrue(text1.getText().toString().startsWith("设备品牌:  HUAWEI\r\n"));
		assertTrue(text1.getText().toString().contains("设备名称:  ALP-AL00\r\n"));
	}

	@Test
	public void queryShowsFactoryDate() {
		// In "ABCDE17C15" the characters after the first five read as year 17, month letter C and
		// day 15, which the result screen shows as 2017年12月15日.
		ccsjjgActivity jg = Robolectric.buildActivity(ccsjjgActivity.class, query("ABCDE17C15")).setup().get();
		assertEquals("2017年12月15日", ((TextView)jg.findViewById(R.id.ccsj)).getText().toString());
	}

	@Test
	public void monthLettersBecomeMonths() {
		// Month letters A, B and C stand for 10, 11 and 12, while a digit such as 7 is passed
		// through as is.
		assertEquals("10", query("ABCDE18A03").getStringExtra("Yue"));
		assertEquals("11", query("QWERT19B28").getStringExtra("Yue"));
		assertEquals("7", query("QWERT19703").getStringExtra("Yue"));
	}

	@Test
	public void emptySerialToastsAndStartsNothing() {
		assertNull(query(""));
		assertEquals("请输入设备序列号", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		// A nine-character serial is rejected with the same toast as an empty one.
		assertNull(query("ABCDE17C1"));
		assertEquals("请输入设备序列号", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void helpButtonOpensHelp() {
		ccsjjgActivity jg = Robolectric.setupActivity(ccsjjgActivity.class);
		((ViewGroup)jg.findViewById(R.id.ccsj).getParent()).getChildAt(1).performClick();
		Intent intent = shadowOf(jg).getNextStartedActivity();
		assertEquals(helpActivity.class.getName(), intent.getComponent().getClassName());
		helpActivity help = Robolectric.buildActivity(helpActivity.class, intent).setup().get();
		assertTrue(((ViewGroup)help.findViewById(android.R.id.content)).getChildAt(0) instanceof ScrollView);
	}

	AlertDialog about() {
		shadowOf(main).clickMenuItem(R.id.about);
		AlertDialog dialog = (AlertDialog)ShadowAlertDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("华为出厂时间查询", ((TextView)shadowOf(dialog).getView()).getText().toString());
		return dialog;
	}

	@Test
	public void aboutDialogClosesOrAsksToUninstall() {
		AlertDialog dialog = about();
		assertEquals("了解", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idling the main looper lets the click handler and dismissal run before the dialog state
		// is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertNull(shadowOf(main).getNextStartedActivity());
		// The dialog is opened again because the positive button closed it.
		dialog = about();
		assertEquals("不同意使用条款", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent uninstall = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
		assertEquals("package:com.sytenia.hw_sjcx", uninstall.getDataString());
	}
}
