package androidx.databinding;

/** Stands for the DataBindingComponent the data-binding compiler generates (databinding-runtime refers to it but does not ship it). */
public interface DataBindingComponent {
}
