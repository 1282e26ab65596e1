package com.example.myzarinal

import io.flutter.embedding.android.FlutterActivity

/**
 * Body is empty, so all behaviour comes from FlutterActivity.
 */
class MainActivity: FlutterActivity() {

}
