/*
 * Connects the views of VoiceCutActivitybackup to its fields and click handler. The constructor
 * looks up each required view under a root view, stores it in the activity's field, and sends
 * clicks from seven views to onViewClicked. unbind reverses this: it clears the fields and
 * detaches the listeners, and it can succeed only once per instance.
 */
package com.almefen.convert.app.backup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.blue2.VoiceCut2View;

public class VoiceCutActivitybackup_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private VoiceCutActivitybackup target;

  /**
   * Each viewNNNN field holds a view that got a click listener, so unbind can detach that listener
   * later.
   */
  private View view2131296422;

  private View view2131296708;

  private View view2131296706;

  private View view2131297180;

  private View view2131297594;

  private View view2131297249;

  private View view2131297596;

  public VoiceCutActivitybackup_ViewBinding(VoiceCutActivitybackup target) {
    // Uses the window's decor view as the root, so the layout must already be set; the activity
    // calls bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public VoiceCutActivitybackup_ViewBinding(final VoiceCutActivitybackup target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once if the id is missing or the view has the wrong type,
    // instead of leaving the field null.
    target.startTime = Utils.findRequiredViewAsType(source, R.id.start_time, "field 'startTime'", TextView.class);
    target.endTime = Utils.findRequiredViewAsType(source, R.id.end_time, "field 'endTime'", TextView.class);
    target.secTime = Utils.findRequiredViewAsType(source, R.id.sec_time, "field 'secTime'", TextView.class);
    target.totalTime = Utils.findRequiredViewAsType(source, R.id.total_time, "field 'totalTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.play_btn, "field 'playBtn' and method 'onViewClicked'");
    // playBtn is declared as View, so it is assigned without a cast.
    target.playBtn = view;
    view2131297249 = view;
    // Clicks that come too quickly after one another are dropped by DebouncingOnClickListener.
    // Every listener calls the same onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.seek = Utils.findRequiredViewAsType(source, R.id.seek, "field 'seek'", VoiceCut2View.class);
    target.playTime = Utils.findRequiredViewAsType(source, R.id.play_time, "field 'playTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    // back_btn is both a field and a click source, so it is looked up once and then cast to
    // ImageView.
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ok_btn and the four step buttons have no field; they are looked up only to attach click
    // listeners.
    view = Utils.findRequiredView(source, R.id.ok_btn, "method 'onViewClicked'");
    view2131297180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_add, "method 'onViewClicked'");
    view2131297594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_sub, "method 'onViewClicked'");
    view2131297596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_sub, "method 'onViewClicked'");
    view2131296708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.end_add, "method 'onViewClicked'");
    view2131296706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    VoiceCutActivitybackup target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.startTime = null;
    target.endTime = null;
    target.secTime = null;
    target.totalTime = null;
    target.playBtn = null;
    target.seek = null;
    target.playTime = null;
    target.backBtn = null;

    // Detaching each listener removes the views' references to the activity through the anonymous
    // listeners.
    view2131297249.setOnClickListener(null);
    view2131297249 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131297180.setOnClickListener(null);
    view2131297180 = null;
    view2131297594.setOnClickListener(null);
    view2131297594 = null;
    view2131297596.setOnClickListener(null);
    view2131297596 = null;
    view2131296708.setOnClickListener(null);
    view2131296708 = null;
    view2131296706.setOnClickListener(null);
    view2131296706 = null;
  }
}
