/*
 * An empty activity that relies entirely on AppCompatActivity's default behaviour.
 */
package com.renleno.oms.galrerix.ui.faceauth

class SignatureActivity : androidx.appcompat.app.AppCompatActivity()
