package app.core;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import java.lang.reflect.ParameterizedType;

/**
 * Stand-in for Groupie's data-binding item (Groupie is not served by any registry), under the name
 * the code imports: one row of a {@link SectionedAdapter}, shown with the layout it names and bound
 * through the binding class given as its type argument.
 */
public abstract class AdapterItem<T extends ViewDataBinding> {

    public abstract int getLayoutId();

    public abstract void bindViewHolder(T binding, int position);

    /** Makes this item's binding for an inflated row: the type argument's (component, root) constructor. */
    @SuppressWarnings("unchecked")
    T createBinding(View root) {
        Class<?> type = getClass();
        while (!(type.getGenericSuperclass() instanceof ParameterizedType)) {
            type = type.getSuperclass();
        }
        Class<T> bindingClass = (Class<T>) ((ParameterizedType) type.getGenericSuperclass())
                .getActualTypeArguments()[0];
        try {
            return bindingClass.getConstructor(DataBindingComponent.class, View.class)
                    .newInstance(null, root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding for " + bindingClass, e);
        }
    }
}
