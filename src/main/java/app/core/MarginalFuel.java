package app.core;

import lombok.Value;

/**
 * A fuel that currently sets the price at the margin, by its fuel category name.
 */
@Value
public class MarginalFuel {
    public String name;
}
