package eu.alritra.iso.ui.local.filtercities;

import app.core.CityListSource;
import app.core.Zones;
import app.core.bgu;

final class ZoneMapperFunction implements bgu {
    private final CityListSource mapper;

    private ZoneMapperFunction(CityListSource mapper) {
        this.mapper = mapper;
    }

    static bgu create(CityListSource mapper) {
        return new ZoneMapperFunction(mapper);
    }

    @Override
    public Object apply(Object value) {
        return mapper.getCities((Zones) value);
    }
}
