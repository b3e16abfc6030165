package androidx.databinding;

/**
 * Stand-in for the interface that the data-binding compiler generates into each app (no
 * annotation processor runs in this build): the mappers' getDataBinder signatures name it.
 */
public interface DataBindingComponent {
}
