/*
 * Wires eight clickable views of a CirculationFragmentNew layout to the fragment's onClick, and
 * later detaches them. bind looks up each view by id in source and keeps it in an InnerUnbinder
 * field. It gives each view a DebouncingOnClickListener that forwards the clicked view to
 * target.onClick, so the fragment tells the views apart by id. The returned InnerUnbinder is the
 * only holder of these view references, and calling its unbind clears every listener.
 */
package com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.dradarel.huaiantransparent_normaluser.R;

public class CirculationFragmentNew$$ViewBinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang.CirculationFragmentNew> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // createUnbinder is a protected hook, so a subclass can supply its own InnerUnbinder. The
    // unbinder exists before any lookup so each view can be stored in it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // findRequiredView is used for every id, so a layout missing any one of these eight ids fails
    // the whole bind. The description string names the onClick method in that failure message.
    view = finder.findRequiredView(source, R.id.xfjsText, "method 'onClick'");
    // Kept so unbind can later remove this listener; the fragment itself holds no field for the
    // view.
    unbinder.xfjsText = view;
    // The debouncing listener ignores a click that follows the previous one too closely, so rapid
    // taps do not fire onClick repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.scienceText, "method 'onClick'");
    unbinder.scienceText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.blackOrRedText, "method 'onClick'");
    unbinder.blackOrRedText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.csText, "method 'onClick'");
    unbinder.csText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.yjpfText, "method 'onClick'");
    unbinder.yjpfText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ejpfText, "method 'onClick'");
    unbinder.ejpfText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.jxsText, "method 'onClick'");
    unbinder.jxsText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.wsjxsText, "method 'onClick'");
    unbinder.wsjxsText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.dradarel.huaiantransparent_normaluser.ui.home.yubaozhuang.CirculationFragmentNew> implements Unbinder {
    private T target;

    View xfjsText;

    View scienceText;

    View blackOrRedText;

    View csText;

    View yjpfText;

    View ejpfText;

    View jxsText;

    View wsjxsText;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target marks an unbinder that was already used. Because unbind is final, this check
      // and the clearing of target below always surround the overridable hook.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Removes all eight listeners so the views no longer call into the fragment; the view fields
     * in this unbinder stay set.
     */
    protected void unbind(T target) {
      xfjsText.setOnClickListener(null);
      scienceText.setOnClickListener(null);
      blackOrRedText.setOnClickListener(null);
      csText.setOnClickListener(null);
      yjpfText.setOnClickListener(null);
      ejpfText.setOnClickListener(null);
      jxsText.setOnClickListener(null);
      wsjxsText.setOnClickListener(null);
    }
  }
}
