/*
 * An RxJava Function that casts each item to Float and formats it as a dollar string via
 * Strings.formatDollars; a non-Float item throws ClassCastException.
 */
package eu.alritra.iso.ui.map;

import app.core.Strings;
import io.reactivex.functions.Function;

final class PriceConverterFunction implements Function {

    private final Strings flowLabels;

    private PriceConverterFunction(Strings flowLabels) {
        this.flowLabels = flowLabels;
    }

    static Function create(Strings flowLabels){
        return new PriceConverterFunction(flowLabels);
    }

    @Override
    public Object apply(Object o) {
        return flowLabels.formatDollars((Float) o);
    }
}
