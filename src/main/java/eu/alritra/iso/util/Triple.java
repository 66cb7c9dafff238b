/*
 * Holds three public final values; Lombok generates the constructor, equality and toString.
 */
package eu.alritra.iso.util;

import lombok.Data;

@Data
public final class Triple<F, S, T> {

    public final F first;
    public final S second;
    public final T third;
}
