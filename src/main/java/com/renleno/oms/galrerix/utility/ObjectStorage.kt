package com.renleno.oms.galrerix.utility

import android.content.Context
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** Keeps one object in the app's private files under a name, serialized, for the next screen to read back. */
object ObjectStorage {
    @JvmStatic
    fun save(context: Context, name: String, value: Any?) {
        ObjectOutputStream(context.openFileOutput(name, Context.MODE_PRIVATE)).use { it.writeObject(value) }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> read(context: Context, name: String): T =
        context.openFileInput(name).use { ObjectInputStream(it).readObject() as T }
}
