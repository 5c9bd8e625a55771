/*
 * Carries out one deferred layout action on a controls layout manager, chosen by the kind fixed at
 * construction. The actions are: relayout; apply minimal mode to the controls, the time bar and
 * the shown buttons; move buttons between the basic bar and an overflow panel so they fit the
 * width; start one of three animators; or set the UX state to 2. The manager holds every view,
 * flag and animator that is read or changed, and run() only works through it.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.playsot.app.R;

import java.util.ArrayList;

public final class ControlViewUpdater implements Runnable {
    /**
     * Selects the branch in run(); 0 to 5 each have their own case, and any other value takes the
     * default.
     */
    public final int kind;
    public final ControlsLayoutManager helper;

    public ControlViewUpdater(ControlsLayoutManager manager, int i) {
        this.kind = i;
        this.helper = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ViewGroup extraControls;
        switch (this.kind) {
            case 0:
                this.helper.relayout();
                break;
            case 1:
                ControlsLayoutManager manager = this.helper;
                View minimalControls = manager.minimalControls;
                if (minimalControls != null) {
                    // 0 is VISIBLE and 4 is INVISIBLE, so the hidden minimal controls still take
                    // up their space.
                    minimalControls.setVisibility(manager.minimalMode ? 0 : 4);
                }
                View timeBar = manager.timeBar;
                if (timeBar != null) {
                    // The normal bottom margin comes from a dimension resource; in minimal mode it
                    // is replaced by 0.
                    int dimensionPixelSize = manager.controlView.getResources().getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    ViewGroup.LayoutParams layoutParams = timeBar.getLayoutParams();
                    if (layoutParams != null) {
                        ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = manager.minimalMode ? 0 : dimensionPixelSize;
                        // Setting the params again is what makes the changed margin take effect in
                        // layout.
                        timeBar.setLayoutParams(layoutParams);
                    }
                    if (timeBar instanceof TimeBarView) {
                        TimeBarView timeBarView = (TimeBarView) timeBar;
                        boolean minimal = manager.minimalMode;
                        Rect rect = timeBarView.bounds;
                        // Each path cancels a running scrubber animation first, so it cannot
                        // overwrite the scale set here, and then redraws only the bar's bounds.
                        if (minimal) {
                            if (timeBarView.scrubberAnimator.isStarted()) {
                                timeBarView.scrubberAnimator.cancel();
                            }
                            timeBarView.scrubberHidden = true;
                            timeBarView.scrubberScale = 0.0f;
                            timeBarView.invalidate(rect);
                        } else {
                            // UX state 1 shows the scrubber at scale 0, state 3 leaves the
                            // scrubber untouched, and any other state shows it at full scale 1.
                            int uxState = manager.uxState;
                            if (uxState == 1) {
                                if (timeBarView.scrubberAnimator.isStarted()) {
                                    timeBarView.scrubberAnimator.cancel();
                                }
                                timeBarView.scrubberHidden = false;
                                timeBarView.scrubberScale = 0.0f;
                                timeBarView.invalidate(rect);
                            } else if (uxState != 3) {
                                if (timeBarView.scrubberAnimator.isStarted()) {
                                    timeBarView.scrubberAnimator.cancel();
                                }
                                timeBarView.scrubberHidden = false;
                                timeBarView.scrubberScale = 1.0f;
                                timeBarView.invalidate(rect);
                            }
                        }
                    }
                }
                for (View view : (ArrayList<View>) manager.shownButtons) {
                    // In minimal mode, buttons that isHiddenInMinimalMode flags become INVISIBLE;
                    // all other listed buttons are made VISIBLE.
                    view.setVisibility((manager.minimalMode && ControlsLayoutManager.isHiddenInMinimalMode(view)) ? 4 : 0);
                }
                break;
            case 2:
                ControlsLayoutManager manager2 = this.helper;
                ViewGroup basicControls = manager2.basicControls;
                if (basicControls != null && (extraControls = manager2.extraControls) != null) {
                    View root = manager2.controlView;
                    // Usable width is the view width minus the horizontal padding, e.g. 400 with
                    // 16 on each side gives 368.
                    int width = (root.getWidth() - root.getPaddingLeft()) - root.getPaddingRight();
                    // First returns every overflowed button to the basic bar, leaving the extra
                    // container's last child in place. Taking the second-to-last child each time
                    // and inserting it at index 0 keeps the original order: from [a, b, c, last],
                    // the basic bar gets c, then b, then a.
                    while (extraControls.getChildCount() > 1) {
                        View childAt = extraControls.getChildAt(extraControls.getChildCount() - 2);
                        extraControls.removeViewAt(extraControls.getChildCount() - 2);
                        basicControls.addView(childAt, 0);
                    }
                    View overflowButton = manager2.overflowShowButton;
                    if (overflowButton != null) {
                        // 8 is GONE, so the hidden overflow button takes no space while widths are
                        // summed.
                        overflowButton.setVisibility(8);
                    }
                    // The sum is the time view plus every basic child except the last one, which
                    // is never counted or moved.
                    int totalWidth = ControlsLayoutManager.getWidthWithMargins(manager2.timeView);
                    int childCount = basicControls.getChildCount();
                    for (int i4 = 0; i4 < childCount - 1; i4++) {
                        totalWidth += ControlsLayoutManager.getWidthWithMargins(basicControls.getChildAt(i4));
                    }
                    // When the row overflows, the overflow button is shown and its width joins the
                    // total before any buttons are moved out.
                    if (totalWidth > width) {
                        if (overflowButton != null) {
                            overflowButton.setVisibility(0);
                            totalWidth += ControlsLayoutManager.getWidthWithMargins(overflowButton);
                        }
                        ArrayList arrayList = new ArrayList();
                        int i5 = 0;
                        // Collects buttons from the front until the rest fit. E.g. width 300,
                        // total 380 and 48-wide buttons: after one removal the total is 332, after
                        // two it is 284, so two views are collected.
                        while (true) {
                            if (i5 >= childCount - 1) {
                                break;
                            }
                            View childAt2 = basicControls.getChildAt(i5);
                            totalWidth -= ControlsLayoutManager.getWidthWithMargins(childAt2);
                            arrayList.add(childAt2);
                            if (totalWidth <= width) {
                                break;
                            } else {
                                i5++;
                            }
                        }
                        if (!arrayList.isEmpty()) {
                            // The collected views are the first children of the basic bar, so one
                            // removeViews call drops them all. Each is then inserted before the
                            // extra container's last child, in the same order.
                            basicControls.removeViews(0, arrayList.size());
                            int i = 0;
                            while (i < arrayList.size()) {
                                extraControls.addView((View) arrayList.get(i), extraControls.getChildCount() - 1);
                                i++;
                            }
                        }
                    } else {
                        View overflowContainer = manager2.overflowContainer;
                        // Everything fits again, so the open overflow panel is dismissed. Acts only
                        // when the container is visible and the hide animator is idle, so a running
                        // hide is not restarted.
                        if (overflowContainer != null && overflowContainer.getVisibility() == 0 && !manager2.overflowHideAnimator.isStarted()) {
                            // Cancelling the show animator first keeps both animators from running
                            // at once.
                            manager2.overflowShowAnimator.cancel();
                            manager2.overflowHideAnimator.start();
                        }
                    }
                }
                break;
            case 3:
                this.helper.barsAnimator.start();
                break;
            case 4:
                this.helper.progressAnimator.start();
                break;
            case 5:
                ControlsLayoutManager manager3 = this.helper;
                manager3.mainBarAnimator.start();
                // The pending runnable is posted to run 2000 ms after the main bar animation
                // starts.
                manager3.postDelayedRunnable(manager3.pendingRunnable, 2000L);
                break;
            default:
                this.helper.setUxState(2);
                break;
        }
    }
}
