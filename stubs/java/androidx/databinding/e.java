// Stand-in: the decompiled code's short name for androidx.databinding.DataBindingComponent.
package androidx.databinding;

public interface e extends DataBindingComponent {
}
