/*
 * Exposes each thumb of a d_2 slider to accessibility services as a virtual view whose id is the
 * thumb's index in q.getValues(). Hit testing and node population both pass the shared rectangle r
 * to q.t for a thumb index and then read it, so r only holds data from the latest such call.
 * Actions change a value through q.r, and only when that returns true do they call q.u, post a
 * redraw of the slider and invalidate the virtual view so its node is rebuilt.
 */
package com.google.android.material.slider;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SeekBar;

import com.renleno.oms.galrerix.R;

import accessibility.AccessibilityActionCompat;
import accessibility.AccessibilityNodeInfoCompat;

import customview.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import math.MathUtils;

/**
 * スライダーの各つまみを仮想ビューとして公開するアクセシビリティヘルパー。
 *
 * <p>各つまみの現在値の読み上げと、前後スクロール・値の直接設定による
 * 値の調整アクションを提供します。
 */
public final class b_2 extends ExploreByTouchHelper {

    // つまみの境界を受け取るために使い回す矩形
    public final Rect r = new Rect();
    /**
     * The slider given to the constructor; every callback reads values, range and enabled state
     * from it at call time, so no thumb data is kept here apart from r.
     */
    public final d_2 q;

    /**
     * コンストラクタ
     *
     * @param forView このヘルパーが所有するスライダービューインスタンス
     */
    public b_2(d_2 forView) {
        super(forView);
        q = forView;
    }

    @Override
    public final int getVirtualViewAt(float x, float y) {
        // タッチ位置（x, y）を含むつまみのインデックスを返す。見つからなければ -1。
        for (int i = 0; i < q.getValues().size(); i++) {
            // Thumbs are tried in index order and the first one whose bounds contain the point
            // wins, so when two thumbs overlap the lower index is returned.
            q.t(i, r);
            // The casts truncate toward zero, so a touch at x = 10.9 is tested as pixel 10.
            if (r.contains((int) x, (int) y)) {
                return i;
            }
        }
        // Also the result when the slider has no values, since the loop body never runs.
        return -1;
    }

    @Override
    public final void getVisibleVirtualViews(ArrayList<Integer> virtualViewIds) {
        // 各つまみに対応するIDをリストに追加する。
        for (int i = 0; i < q.getValues().size(); i++) {
            // Ids are the list indices 0 to size - 1, the same numbering getVirtualViewAt returns,
            // so a touched thumb and a listed node refer to the same entry.
            virtualViewIds.add(i);
        }
    }

    @Override
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        // 仮想つまみに対するアクセシビリティアクションを処理する。
        // 対象: 前後スクロールと値の直接設定（SET_PROGRESS）。

        if (!q.isEnabled()) {
            // A disabled slider refuses every action here, although onPopulateNodeForVirtualView
            // still builds its nodes.
            return false;
        }
        switch (action) {
            case android.R.id.accessibilityActionSetProgress:
                // アクセシビリティで値を直接セット
                if (arguments == null
                        || !arguments.containsKey(
                        AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE)) {
                    return false;
                }
                // No range check happens in this case, so q.r receives the requested value
                // unchanged, unlike the scroll case, which clamps first.
                float targetValue = arguments.getFloat(AccessibilityNodeInfo.ACTION_ARGUMENT_PROGRESS_VALUE);

                // つまみの値をtargetValueにスナップ（停止）させる
                if (q.r(virtualViewId, targetValue)) {
                    // 変更を反映して再描画
                    q.u();
                    q.postInvalidate();
                    invalidateVirtualView(virtualViewId); // スクリーンリーダーの読み上げを更新
                    return true;
                }

                // When q.r returns false, control leaves the switch and the method ends with
                // false, so the action is reported as not handled.
                break;
            case AccessibilityNodeInfo.ACTION_SCROLL_FORWARD:
            case AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD:
                // 前後スクロールアクションによる値の増減
                float increment = q.M0;
                if (increment == 0.0F) {
                    // A zero step size is replaced with 1, so the step count below is a real count
                    // and not an infinite quotient.
                    increment = 1.0F;
                }
                // 範囲がステップ20個分を超える場合は増分を拡大する
                float stepCount = (q.I0 - q.H0) / increment;
                float maxSteps = 20;
                if (!(stepCount <= maxSteps)) {
                    // Example: with increment 1 and q.I0 - q.H0 = 100, stepCount is 100, which is
                    // above 20, so increment becomes 1 × round(100 / 20) = 5 and each scroll moves
                    // five units; with a difference of 10 the increment stays 1.
                    increment *= (float) Math.round(stepCount / maxSteps);
                }
                if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD) {
                    // The sign is set for backward before the flip below, so when q.i() returns
                    // true a backward scroll ends up adding the increment.
                    increment = -increment;
                }
                // 右から左のレイアウトでは方向を反転する
                float offset = q.i() ? -increment : increment;
                float value = ((Float) q.getValues().get(virtualViewId));
                // The target is clamped to getValueFrom() to getValueTo(), so scrolling forward by
                // 5 from 98 in a 0 to 100 range asks q.r for 100; this clamp uses the getters,
                // while the step count above uses q.H0 and q.I0.
                if (q.r(virtualViewId, MathUtils.clamp(value + offset, q.getValueFrom(), q.getValueTo()))) {
                    q.u();
                    q.postInvalidate();
                    invalidateVirtualView(virtualViewId);
                    return true;
                }
                // Unlike the set-progress case, a refused scroll returns false here directly.
                return false;

        }
        // Reached for any other action id and for a refused set-progress request.
        return false;
    }

    @Override
    public final void onPopulateNodeForVirtualView(
            int virtualViewId, AccessibilityNodeInfoCompat node) {
        // 値の直接設定アクションを追加する。
        node.addAction(AccessibilityActionCompat.ACTION_SET_PROGRESS);

        final d_2 frontSlider = q;
        List<Float> values = frontSlider.getValues();
        // Throws IndexOutOfBoundsException if virtualViewId is not a valid index of the value
        // list.
        float value = values.get(virtualViewId);
        float min = frontSlider.getValueFrom();
        float max = frontSlider.getValueTo();

        // Scroll actions are offered only on an enabled slider and only in a direction the value
        // can still move: a thumb exactly at min gets forward only, one at max gets backward only.
        if (frontSlider.isEnabled()) {
            if (value > min) {
                // 値を減らせる場合は後方スクロールアクションを追加
                node.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
            }
            if (value < max) {
                node.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            }
        }

        // 範囲と現在値を RangeInfo として設定する。

        AccessibilityNodeInfo.RangeInfo rangeInfo =
                AccessibilityNodeInfo.RangeInfo.obtain(AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, min, max, value);

        // The range info is set on the wrapped platform node, so min, max and the current value
        // are reported as numbers, separately from the text description built below.
        node.mInfo.setRangeInfo(rangeInfo);
        node.setClassName(SeekBar.class.getName());

        StringBuilder contentDescription = new StringBuilder();
        if (frontSlider.getContentDescription() != null) {
            // A slider-level description comes first and is separated from the thumb text by a
            // comma.
            contentDescription.append(frontSlider.getContentDescription()).append(",");
        }

        final String valueText;
        String formatString;
        // A whole number is printed without decimals and anything else with two, so 3.0 reads as 3
        // and 2.5 as 2.50.
        if ((int) value == value) {
            // 整数の場合は小数点以下なし
            formatString = "%.0f";
        } else {
            // 小数の場合は小数点以下2桁
            formatString = "%.2f";
        }
        // No Locale is passed here, so the decimal separator follows the device's default locale,
        // while the outer format below uses Locale.US.
        valueText = String.format(formatString, value);

        String valueStr = frontSlider.getContext().getString(R.string.material_slider_value);
        final String actionStr;
        // With several thumbs the last index gets the range-end label and index 0 the range-start
        // label, checked in that order, and any middle thumb gets an empty label; a lone thumb
        // gets the value label.
        if (values.size() > 1) {
            if (virtualViewId == frontSlider.getValues().size() - 1) {
                actionStr = frontSlider.getContext().getString(R.string.material_slider_range_end);
            } else if (virtualViewId == 0) {
                actionStr = frontSlider.getContext().getString(R.string.material_slider_range_start);
            } else {
                actionStr = "";
            }
        } else {
            actionStr = valueStr;
        }

        // Example: with no slider description and one thumb at 5.0, the result is the value label,
        // then a comma and a space, then 5.
        contentDescription.append(
                String.format(Locale.US, "%s, %s", actionStr, valueText));

        node.mInfo.setContentDescription(contentDescription.toString());

        // Bounds in the parent are read from r after the same q.t call that hit testing uses,
        // which keeps focus bounds and touch lookup consistent.
        q.t(virtualViewId, r);
        node.mInfo.setBoundsInParent(r);
    }
}
