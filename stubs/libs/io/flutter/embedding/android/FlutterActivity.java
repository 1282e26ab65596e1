// Stand-in for the Flutter embedding's FlutterActivity (io.flutter:flutter_embedding): a plain activity with no
// Flutter engine behind it.
package io.flutter.embedding.android;

import android.app.Activity;

public class FlutterActivity extends Activity {
}
