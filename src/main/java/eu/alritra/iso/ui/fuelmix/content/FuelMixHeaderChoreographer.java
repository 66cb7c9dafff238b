/*
 * Maps the header's collapse progress (0 expanded, 1 collapsed) onto the header's child views.
 * bind must be called once the header is laid out: it binds the views under the header and
 * measures the heights that every later update uses. update then moves the demand and timestamp
 * titles and values toward their collapsed spots and blends their colors. It also fades the
 * separator, shrinks and shifts the chart, and slides and fades out the legend.
 */
package eu.alritra.iso.ui.fuelmix.content;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import isone.com.isotogo.android.R;

public final class FuelMixHeaderChoreographer {
    @BindView(R.id.fuel_mix_current_system_demand_title) TextView systemDemandTitle;
    @BindView(R.id.fuel_mix_current_system_demand_value) TextView systemDemandValue;
    @BindView(R.id.fuel_mix_timestamp_title) TextView timestampTitle;
    @BindView(R.id.fuel_mix_timestamp_value) TextView timestampValue;
    @BindView(R.id.fuel_mix_chart) View chart;
    @BindView(R.id.fuel_mix_info_separator) View separator;
    @BindView(R.id.fuel_mix_chart_legend) View legend;

    private final ArgbEvaluator colorEvaluator = new ArgbEvaluator();
    private final Context context;
    /**
     * Set only in bind; calling update before bind fails on this null reference.
     */
    private FuelMixHeader fuelMixHeader;
    private int translationRange;
    private int collapsedHeight;
    private int chartExpandedHeight;
    private int chartShrinkRange;

    public FuelMixHeaderChoreographer(Context context) {
        this.context = context;
    }

    public void bind(FuelMixHeader header) {
        ButterKnife.bind(this, header);
        this.fuelMixHeader = header;
        measure(header);
    }

    private void measure(FuelMixHeader header) {
        // How far the content moves when collapsing: the full height minus the collapsed (minimum)
        // height.
        translationRange = header.getHeight() - header.getMinimumHeight();
        collapsedHeight = header.getMinimumHeight();
        chartExpandedHeight = chart.getLayoutParams().height;
        // For example, a chart 300 px tall with a minimum height of 100 has a shrink range of 200
        // px.
        chartShrinkRange = chartExpandedHeight - chart.getMinimumHeight();
    }

    public void update(float offset) {
        updateInfoTranslation(offset);
        updateSeparator(offset);
        updateChart(offset);
        updateLegend(offset);
    }

    private void updateInfoTranslation(float offset) {
        final TypedValue TypedValue = new TypedValue();

        // The factor is resolved as a float share of the header width. Titles move right by width
        // × factor × offset.
        context.getResources().getValue(R.dimen.fuel_mix_info_title_translation_factor, TypedValue, true);
        systemDemandTitle.setTranslationX(fuelMixHeader.getMeasuredWidth() * TypedValue.getFloat() * offset);
        timestampTitle.setTranslationX(fuelMixHeader.getMeasuredWidth() * TypedValue.getFloat() * offset);

        context.getResources().getValue(R.dimen.fuel_mix_info_value_translation_factor, TypedValue, true);
        // Values move left by the width left after the factor's share and the value's own width.
        // For example, width 1000, factor 0.3 and value width 200 give 500 px at offset 1.
        systemDemandValue.setTranslationX((fuelMixHeader.getMeasuredWidth() * (1f - TypedValue.getFloat()) - systemDemandValue.getMeasuredWidth()) * -offset);
        timestampValue.setTranslationX((fuelMixHeader.getMeasuredWidth() * (1f - TypedValue.getFloat()) - timestampValue.getMeasuredWidth()) * -offset);

        // At full collapse, values rise by 40 and 25 percent of the collapsed height, and each
        // title rises by the same amount minus its value's height.
        systemDemandValue.setTranslationY(collapsedHeight * .4f * -offset);
        systemDemandTitle.setTranslationY((collapsedHeight * .4f - systemDemandValue.getMeasuredHeight()) * -offset);
        timestampValue.setTranslationY(collapsedHeight * .25f * -offset);
        timestampTitle.setTranslationY((collapsedHeight * .25f - timestampValue.getMeasuredHeight()) * -offset);

        // Colors blend from the first ARGB constant at offset 0 to the second at offset 1.
        final int valueColor = (int) colorEvaluator.evaluate(offset, 0xFF0B365C, 0xFF5E7785);
        systemDemandValue.setTextColor(valueColor);
        timestampValue.setTextColor(valueColor);

        final int titleColor = (int) colorEvaluator.evaluate(offset, 0xFF5E7785, 0xFFA9BAC3);
        systemDemandTitle.setTextColor(titleColor);
        timestampTitle.setTextColor(titleColor);
    }

    private void updateSeparator(float offset) {
        separator.setAlpha((1f - offset));
    }

    private void updateChart(float offset) {
        // The target height runs from the expanded height at 0 down to the chart's minimum height
        // at 1. For example, 300 and 200 at offset 0.5 give 200, a scale of about 0.67.
        float scale = chartExpandedHeight + chartShrinkRange * -offset;

        // The chart moves down with the collapsing content, minus 40 percent of the height lost to
        // shrinking.
        chart.setTranslationY(translationRange * offset - (chartShrinkRange * offset * .4f));
        chart.setTranslationX(-chart.getMinimumHeight() * offset * .4f);
        chart.setScaleY(scale / chartExpandedHeight);
        chart.setScaleX(scale / chartExpandedHeight);
    }

    private void updateLegend(float offset) {
        legend.setTranslationY(translationRange * offset);

        final float alphaFactor = .5f;
        // The legend fades out over the first half of the collapse. For example, offset 0.25 gives
        // alpha 0.5, and from 0.5 on the alpha stays 0.
        final float alphaProgress = (offset > alphaFactor) ? 1 : (offset / alphaFactor);
        legend.setAlpha(1f - alphaProgress);
    }
}
