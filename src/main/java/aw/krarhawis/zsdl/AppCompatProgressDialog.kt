/*
 * Keeps a single spinning-image progress dialog on an AppCompatActivity, shared by any number of
 * callers through count. show and postShow add a request and postDismiss removes one, each first
 * hopping to the main thread through handler when called off it. The dialog is built only while
 * the lifecycle is STARTED or later and is removed when the last request goes. When observing the
 * lifecycle, ON_STOP calls doDismiss, which removes the dialog without touching count, and
 * ON_START calls doShow to rebuild it if requests are still pending.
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
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import com.alltime.wifi.R
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class AppCompatProgressDialog(owner: AppCompatActivity) : LifecycleObserver {
  private var appCompatActivity: AppCompatActivity
  private var lifecycle: Lifecycle
  // Number of pending show requests; the dialog is dismissed when it drops to zero
  private var count = 0
  private var progress: AppCompatDialog? = null
  /**
   * Main-looper handler, so every change to count and progress ends up on the UI thread, with no
   * locking.
   */
  private val handler: Handler = Handler(
      Looper.getMainLooper())

  fun pulseIdleB() {
    pulseWaitB()
    var idleCounter = 0
    while (idleCounter < 56) {
      idleCounter += 1
    }
  }

  fun idleCycleC() {
    idleWaitC()
    var cycleCounter = 0
    while (cycleCounter < 37) {
      cycleCounter += 1
    }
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
    // No-op when no dialog is built, as on a stop before any show or on a repeated dismiss.
    if (progress != null) {
      val imgProgress = progress!!.delegate.findViewById<ImageView>(
          R.id.image_progress)
      // Stops the animation started in displayDialog before the dialog is dismissed.
      imgProgress!!.clearAnimation()
      progress!!.dismiss()
      // Nulling progress makes the next displayDialog inflate a new dialog.
      progress = null
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  fun doShow() {
    displayDialog(true)
  }

  fun displayDialog(cancellable: Boolean) {
    // Returns early when no request is pending, so ON_START with count 0 shows nothing.
    if (count <= 0) {
      return
    }
    // Shows made while a dialog is up only raise count: three show calls and two postDismiss calls
    // leave count 1 and the dialog visible.
    if (progress == null) {
      progress = AppCompatDialog(appCompatActivity)
      progress!!.setCanceledOnTouchOutside(false)
      progress!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
      val view: View = LayoutInflater.from(
          appCompatActivity).inflate(
          R.layout.awl_eadha, null)
      val layoutParams: ViewGroup.LayoutParams = ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT,
          ViewGroup.LayoutParams.WRAP_CONTENT)
      view.layoutParams = layoutParams
      progress!!.setContentView(view)
      // Without dimming and with a transparent background, only the inflated layout is seen.
      progress!!.window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
      progress!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      progress!!.setCancelable(cancellable)
      progress!!.show()
      val imageView = view.findViewById<ImageView>(R.id.image_progress)
      val animation = AnimationUtils.loadAnimation(appCompatActivity,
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
      // Resets a negative count: postDismiss at count 0 gives -1, then 0, so a later single show
      // still displays.
      count = 0
    }
  }

  private fun incrementAndShow(cancellable: Boolean) {
    // Counted even when stopped, so the pending request is shown by doShow at the next ON_START.
    count++
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
      displayDialog(cancellable)
    }
  }

  init {
    lifecycle = owner.lifecycle
    appCompatActivity = owner
  }
fun pulseIdleTickB() {
    var projectCounter = 0
    while (projectCounter < 85) {
      projectCounter += 1
    }
  }
fun idleTockB() {
    var developmentCounter = 0
    while (developmentCounter < 22) {
      developmentCounter += 1
    }
  }
fun idleWaitC() {
    var waitCounter = 0
    do {
      waitCounter += 1
    } while (waitCounter < 18)
  }
fun idleSpinB() {
    var spinCounter = 0
    do {
      spinCounter += 1
    } while (spinCounter < 77)
  }
fun idleSpinC() {
    var spinCounter = 0
    do {
      spinCounter += 1
    } while (spinCounter < 40)
  }
fun pulseWaitB() {
    var beatCounter = 0
    while (beatCounter < 18) {
      beatCounter += 1
    }
  }
fun idleSpinD() {
    var spinCounter = 0
    do {
      spinCounter += 1
    } while (spinCounter < 84)
  }
}
