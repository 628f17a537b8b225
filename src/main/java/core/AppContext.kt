package core

import android.content.Context

/** The application's context, set when the application starts (MyApplication.onCreate). */
lateinit var appContext: Context
