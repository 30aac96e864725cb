package androidx.databinding;

/**
 * What the data-binding compiler would generate for this app: no layout of it uses an instance
 * binding adapter, so the component declares nothing.
 */
public interface DataBindingComponent {
}
