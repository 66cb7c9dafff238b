package eu.alritra.iso.ui.newengland;

/**
 * The New England section keeps no state of its own; the pager and the home content carry it.
 */
public final class NewEnglandState {
}
