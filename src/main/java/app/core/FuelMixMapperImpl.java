/*
 * Builds fuel-mix view models from fuel usage records. Figures are formatted through Strings, each
 * fuel name picks a color, and the result is sorted by generation share, largest first. Colors
 * come from a fixed name-to-resource table filled once in the constructor and resolved through the
 * ColorResolver, and names outside the table get a random opaque color. The table is only read
 * after construction.
 */
package app.core;

import isone.com.isotogo.android.R;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import com.annimon.stream.Stream;

public final class FuelMixMapperImpl implements FuelMixMapper {

    /**
     * Keys are lowercase trimmed fuel names, matching how colorForFuel normalizes its input, and
     * values are color resource ids that still need resolving.
     */
    private final Map<String, Integer> fuelColors = new HashMap<>();

    private final Strings valueFormatter;
    private final eu.alritra.iso.util.ColorResolver colorResolver;

    public FuelMixMapperImpl(Strings valueFormatter, eu.alritra.iso.util.ColorResolver colorResolver) {
        this.valueFormatter = valueFormatter;
        this.colorResolver = colorResolver;
        initFuelColors();
    }

    private void initFuelColors() {
        fuelColors.put("coal", R.color.coal_color);
        fuelColors.put("hydro", R.color.hydro_color);
        fuelColors.put("natural gas", R.color.natural_gas_color);
        fuelColors.put("nuclear", R.color.nuclear_color);
        fuelColors.put("renewables", R.color.renewables_color);
        fuelColors.put("landfill gas", R.color.landfill_color);
        fuelColors.put("refuse", R.color.refuse_color);
        fuelColors.put("solar", R.color.solar_color);
        fuelColors.put("wind", R.color.wind_color);
        fuelColors.put("wood", R.color.wood_color);
        fuelColors.put("oil", R.color.oil_color);
        fuelColors.put("methane", R.color.methane_color);
        fuelColors.put("steam", R.color.steam_color);
        fuelColors.put("other", R.color.other_fuels_color);
    }

    @Override
    public List<FuelUsageViewModel> mapFuelMix(List<FuelUsageDetails> source) {
        // Mapping runs before sorting because the comparator works on view models rather than on
        // source records.
        return Stream.of(source)
                .map(this::toFuelItem)
                .sorted(this::compareByShare)
                .toList();
    }

    public FuelUsageViewModel toFuelItem(FuelUsageDetails source) {
        String name = source.fuelName;
        String rollupName = source.fuelCategoryRollup;
        String capacity = valueFormatter.formatMw(source.capacity);
        String generation = valueFormatter.formatMw(source.generatingEnergy);
        BigDecimal capacityShareValue = source.relativeCapacityUsage;
        String capacityShare = valueFormatter.formatPercent(source.relativeCapacityUsage);
        BigDecimal generationShareValue = source.relativeEnergyGeneration;
        String generationShare = valueFormatter.formatPercent(source.relativeEnergyGeneration);
        boolean onMargin = source.isMarginal;
        String lastModified = valueFormatter.formatLastModifiedShort(source.lastModifiedTime);
        int color = colorForFuel(source.fuelName);

        return new FuelUsageViewModel(name, rollupName, capacity, generation, capacityShareValue, capacityShare,
                generationShareValue, generationShare, onMargin, lastModified, color);
    }

    /**
     * Compares rhs to lhs, which reverses natural order so the highest generation share comes
     * first: with shares 0.4 and 0.1, the 0.4 row sorts ahead. A null share in either row throws
     * NullPointerException.
     */
    private int compareByShare(FuelUsageViewModel lhs, FuelUsageViewModel rhs) {
        BigDecimal lhsGeneration = lhs.relativeEnergyGenerationValue;
        BigDecimal rhsGeneration = rhs.relativeEnergyGenerationValue;
        return rhsGeneration.compareTo(lhsGeneration);
    }

    private int colorForFuel(String name) {
        // Lowercasing and trimming make " Wind " and "WIND" both match the "wind" entry, and
        // toLowerCase uses the default locale.
        String nameLowerCase = name.toLowerCase().trim();
        if (fuelColors.containsKey(nameLowerCase)) {
            Integer colorId = fuelColors.get(nameLowerCase);
            return colorResolver.getColor(colorId);
        } else {
            // Unknown fuels get a fresh random color on each mapping, so the same fuel can show a
            // different color after the next refresh.
            return randomColor();
        }
    }

    private int randomColor() {
        // The range runs from 0xFF000000 inclusive to 0 exclusive, which covers the ints -16777216
        // to -1. That is every ARGB value whose alpha is 0xFF, so the color is always fully
        // opaque.
        return ThreadLocalRandom.current().nextInt(0xFF000000, 0);
    }
}
