/*
 * Fills KlassRoomActivity's view fields from a layout root and wires the video switch click, then
 * clears them all in unbind. The one-argument constructor uses the window's decor view as that
 * root; the two-argument one looks up each view by id and throws if one is missing or has the
 * wrong type. Each click runs videoSwitchClick and then passes a join point to
 * ViewOnClickAppClick's around advice. A binding can be unbound only once.
 */
package com.zennelia.coach.klass.room;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zennelia.coach.R;
import com.zennelia.coach.aop.ViewOnClickAppClick;
import com.zennelia.coach.klass.room.iwb.doodle.VerticalSeekbarnew;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import pl.droidsonroids.gif.GifImageView;

public class KlassRoomActivity_ViewBinding implements Unbinder {
  // Join point describing the click listener's doClick, handed to the click aspect
  private static final JoinPoint.StaticPart doClickStaticPart;

  static {
    Factory factory = new Factory("KlassRoomActivity_ViewBinding.java", KlassRoomActivity_ViewBinding.class);
    doClickStaticPart = factory.makeSJP("method-execution",
        factory.makeMethodSig("1", "doClick",
            "com.zennelia.coach.klass.room.KlassRoomActivity_ViewBinding$1", "android.view.View", "p0", "",
            "void"), 41);
  }

  private KlassRoomActivity target;

  /**
   * Kept so unbind can still detach the click listener after the target's own field has been
   * cleared.
   */
  private View videoSwitchView;

  @UiThread
  public KlassRoomActivity_ViewBinding(KlassRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KlassRoomActivity_ViewBinding(final KlassRoomActivity target, View source) {
    this.target = target;

    View view;
    target.videoLayout = Utils.findRequiredViewAsType(source, R.id.video_layout, "field 'videoLayout'", FrameLayout.class);
    target.iwbLayout = Utils.findRequiredViewAsType(source, R.id.iwb_layout, "field 'iwbLayout'", FrameLayout.class);
    // This view is both a bound field and the click source, so it is found once and then cast,
    // instead of using findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.video_switch, "field 'videoSwitch' and method 'videoSwitchClick'");
    target.videoSwitch = Utils.castView(view, R.id.video_switch, "field 'videoSwitch'", TextView.class);
    videoSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        JoinPoint makeJP = Factory.makeJP(doClickStaticPart, this, this, p0);
        try {
          target.videoSwitchClick();
        } finally {
          // Because this call is in finally, the aspect runs whether videoSwitchClick returns or
          // throws; any exception still propagates afterwards.
          ViewOnClickAppClick.aspectOf().onClickMethodAround(makeJP);
        }
      }
    });
    target.kplEmoji = Utils.findRequiredViewAsType(source, R.id.kpl_emoji, "field 'kplEmoji'", GifImageView.class);
    target.mSeekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'mSeekbar'", VerticalSeekbarnew.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KlassRoomActivity target = this.target;
    // A second call throws here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoLayout = null;
    target.iwbLayout = null;
    target.videoSwitch = null;
    target.kplEmoji = null;
    target.mSeekbar = null;

    // Clearing the listener removes the anonymous class's reference to the activity.
    videoSwitchView.setOnClickListener(null);
    videoSwitchView = null;
  }
}
