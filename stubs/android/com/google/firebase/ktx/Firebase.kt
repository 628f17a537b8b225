// Stand-in for the Firebase KTX entry object (firebase-common-ktx has no served package that works
// here): the receiver of the per-product extensions such as Firebase.analytics.
package com.google.firebase.ktx

object Firebase
