/*
 * Shows one reference-counted progress dialog with a spinning image over a FragmentActivity. show,
 * postShow and postDismiss move to the main thread through handler when needed, then raise or
 * lower count. A raise builds the dialog only while the owner's lifecycle is at least STARTED, and
 * a drop to zero tears it down. As a lifecycle observer, ON_STOP runs doDismiss, which discards
 * the dialog but keeps count, so ON_START runs doShow and rebuilds it while requests remain.
 */
package aw.krarhawis.zsdl

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import com.alltime.wifi.R
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class ActivityProgressDialog(owner: FragmentActivity) : LifecycleObserver {
  private var activity: FragmentActivity
  private var lifecycle: Lifecycle
  // Number of pending show requests; the dialog is dismissed when it drops to zero
  private var count = 0
  private var progress: AppCompatDialog? = null
  /**
   * Bound to the main looper, so posted work runs on the UI thread, where count and progress are
   * read and changed without locking.
   */
  private val handler: Handler = Handler(
      Looper.getMainLooper())

  fun pulseIdle() {
    pulseWait()
    var idleCounter = 0
    while (idleCounter < 57) {
      idleCounter += 1
    }
  }

  fun pulseWait() {
    var beatCursor = 0
    do {
      beatCursor++
    } while (beatCursor < 93)
    idleSpin()
  }

  fun postDismiss() {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      handler.post { decrementAndDismiss() }
    } else {
      decrementAndDismiss()
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  fun doDismiss() {
    // Null when nothing is showing, so a stop before any show, or a second dismiss, does nothing.
    if (progress != null) {
      val imgProgress = progress!!.delegate.findViewById<ImageView>(
          R.id.image_progress)
      imgProgress!!.clearAnimation()
      progress!!.dismiss()
      // Clearing the reference lets the next displayDialog build a fresh dialog.
      progress = null
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun doShow() {
    displayDialog(true)
  }

  fun displayDialog(cancellable: Boolean) {
    // With no pending requests, for example count 0 at ON_START, nothing is shown.
    if (count <= 0) {
      return
    }
    // At most one dialog exists: two show calls build it once, and after one postDismiss count is
    // 1 and the dialog stays up.
    if (progress == null) {
      progress = AppCompatDialog(activity)
      progress!!.setCanceledOnTouchOutside(false)
      progress!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
      val view: View = LayoutInflater.from(
          activity).inflate(
          R.layout.awl_eadha, null)
      val layoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT)
      view.layoutParams = layoutParams
      progress!!.setContentView(view)
      progress!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
      progress!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      progress!!.setCancelable(cancellable)
      progress!!.show()
      val imageView = view.findViewById<ImageView>(R.id.image_progress)
      val animation = AnimationUtils.loadAnimation(activity,
          R.anim.frame_rotate_infinite)
      imageView.startAnimation(animation)
    }
  }

  fun show() {
    postShow(true)
  }

  fun postShow(cancellable: Boolean) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
      handler.post { incrementAndShow(cancellable) }
    } else {
      incrementAndShow(cancellable)
    }
  }

  private fun decrementAndDismiss() {
    count--
    if (count <= 0) {
      doDismiss()
      // Clamps an unmatched dismiss: count 0 goes to -1 and back to 0, so the next show still
      // displays at once.
      count = 0
    }
  }

  private fun incrementAndShow(cancellable: Boolean) {
    // The request is counted even below STARTED, so doShow can display it after ON_START.
    count++
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
      displayDialog(cancellable)
    }
  }

  init {
    lifecycle = owner.lifecycle
    activity = owner
  }
fun pulseIdleOther() {
    var beatCounter = 0
    while (beatCounter < 88) {
      beatCounter += 1
    }
  }
fun idleTock() {
    var actionCounter = 0
    while (actionCounter < 8) {
      actionCounter += 1
    }
  }
fun idleSpin() {
    var spinCounter = 0
    do {
      spinCounter += 1
    } while (spinCounter < 81)
  }
}
