/*
 * An RxJava Function that casts each incoming item to MapData and returns the wrapped
 * MapDataMapper's toMapData result; an item of any other type throws ClassCastException.
 */
package eu.alritra.iso.ui.map;

import app.core.MapData;
import app.core.MapDataMapper;
import io.reactivex.functions.Function;

final class ConstraintMapperFunction implements Function {

    private final MapDataMapper mapDataMapper;

    private ConstraintMapperFunction(MapDataMapper mapDataMapper) {

        this.mapDataMapper = mapDataMapper;
    }

    static Function create(MapDataMapper mapDataMapper){
        return new ConstraintMapperFunction(mapDataMapper);
    }

    @Override
    public Object apply(Object o) {
        return mapDataMapper.toMapData((MapData) o);
    }
}
