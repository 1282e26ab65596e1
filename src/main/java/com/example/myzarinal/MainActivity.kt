package com.example.myzarinal

import io.flutter.embedding.android.f_2

/**
 * Body is empty, so all behaviour comes from f_2.
 */
class MainActivity: f_2() {

}
