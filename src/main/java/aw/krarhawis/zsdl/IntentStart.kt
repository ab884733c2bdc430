/*
 * Builds explicit intents that target the reified class T, and lets callers configure each intent
 * through a receiver lambda applied after construction. The new* variants only return the intent,
 * while the start* extensions also launch it from an activity, context or fragment, optionally
 * with a request code.
 */
package aw.krarhawis.zsdl

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

inline fun <reified T : Context> newContextIntent(context: Context, intent: Intent.() -> Unit = {}): Intent {
    return Intent(context, T::class.java).apply(intent)
}

inline fun <reified T : Context> newFragmentIntent(fragment: Fragment, intent: Intent.() -> Unit = {}): Intent {
    return Intent(fragment.context, T::class.java).apply(intent)
}

inline fun <reified T : Context> Context.startIntentFromContext(intent: Intent.() -> Unit = {}) {
    val newIntent = Intent(this, T::class.java)
    newIntent.apply(intent)
    startActivity(newIntent)
}

inline fun <reified T : Context> Fragment.startIntentFromFragment(intent: Intent.() -> Unit = {}) {
    val newIntent = Intent(context, T::class.java)
    newIntent.apply(intent)
    startActivity(newIntent)
}

/**
 * The request code comes back to this activity's onActivityResult so the caller can match the
 * result.
 */
inline fun <reified T : Context> Activity.startIntentForResult(requestCode: Int, intent: Intent.() -> Unit = {}) {
    val newIntent = Intent(this, T::class.java)
    newIntent.apply(intent)
    startActivityForResult(newIntent, requestCode)
}

inline fun <reified T : Context> Fragment.startIntentForResultFromFragment(requestCode: Int, intent: Intent.() -> Unit = {}) {
    val newIntent = Intent(context, T::class.java)
    newIntent.apply(intent)
    startActivityForResult(newIntent, requestCode)
}
