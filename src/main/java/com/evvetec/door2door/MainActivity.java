package com.evvetec.door2door;

import android.app.Activity;
import android.os.Bundle;

/** The launcher: leaves the splash theme for the app's own. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
