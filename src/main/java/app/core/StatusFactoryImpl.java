/*
 * Classifies a status string as NORMAL or ISSUES_REPORTED and builds its view model. The display
 * text and color come from functions held on the chosen ConditionStatus constant, applied to the
 * Strings formatter and the ColorResolver.
 */
package app.core;

public final class StatusFactoryImpl implements StatusFactory {

    private final Strings valueFormatter;
    private final eu.alritra.iso.util.ColorResolver colorResolver;

    public StatusFactoryImpl(Strings valueFormatter, eu.alritra.iso.util.ColorResolver colorResolver) {
        this.valueFormatter = valueFormatter;
        this.colorResolver = colorResolver;
    }

    @Override
    public StatusViewModel createStatus(String status) {
        // Only a case-insensitive "normal" counts as NORMAL. Any other text, "normal " with a
        // trailing space included, is ISSUES_REPORTED, and a null status throws
        // NullPointerException. The raw string is kept as the name either way.
        ConditionStatus conditionState = "normal".equals(status.toLowerCase()) ? ConditionStatus.NORMAL : ConditionStatus.ISSUES_REPORTED;
        String conditiomName = status;
        String conditionValue = conditionState.nameFunction.apply(valueFormatter);
        int conditionColor = conditionState.colorFunction.apply(colorResolver);

        return new StatusViewModel(conditionState, conditiomName, conditionValue, conditionColor);
    }
}
