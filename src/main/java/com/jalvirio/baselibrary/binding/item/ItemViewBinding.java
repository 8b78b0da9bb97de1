/*
 * Maps item layout resources to data-binding variable ids and binds one list item into a
 * ViewDataBinding. of() creates the instance with a default layout and its first mapping, and
 * map() or set() add more. addVariableId() stores extra values that every bind() applies alongside
 * the item. The adapter uses getDefaultLayoutRes() as the view type and passes that value back to
 * bind().
 */
package com.jalvirio.baselibrary.binding.item;

import androidx.databinding.ViewDataBinding;

import com.jalvirio.baselibrary.binding.BindingUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ItemViewBinding<T> {
    private static final int LAYOUT_NONE = 0;
    private static final int VAR_INVALID = -1;

    public static final int VAR_NONE = 0;
    private int defaultLayoutRes = LAYOUT_NONE;

    /**
     * Keyed by layout resource, so mapping the same layout again replaces its variable id.
     */
    private Map<Integer, Integer> resVarMapping = new ConcurrentHashMap<>(3);

    private Map<Integer, Object> variables = new ConcurrentHashMap<>();

    private ItemViewBinding(int defaultLayoutRes) {
        this.defaultLayoutRes = defaultLayoutRes;
    }

    public static <T> ItemViewBinding<T> of(int variableId, int layoutRes) {
        return new ItemViewBinding<T> (layoutRes).set(variableId, layoutRes);
    }

    public ItemViewBinding<T> map(int variableId, int layoutRes) {
        return set(variableId, layoutRes);
    }

    public ItemViewBinding<T> addVariableId(int variableId, Object object) {
        // ConcurrentHashMap rejects null keys and values, so object must not be null.
        variables.put(variableId, object);
        return this;
    }

    public final ItemViewBinding<T> set(int variableId, int layoutRes) {
        resVarMapping.put(layoutRes, variableId);
        return this;
    }

    public final int getDefaultLayoutRes() {
        return defaultLayoutRes;
    }

    public final int variableId(int layoutRes) {
        Integer varId = resVarMapping.get(layoutRes);
        if (varId == null) {
            return ItemViewBinding.VAR_NONE;
        }
        return varId;
    }

    public boolean bind(ViewDataBinding binding, T item,int layoutRes) {
        int variableId = resVarMapping.get(layoutRes);
        // A mapped id of VAR_NONE means the layout takes no item, so nothing is set and the caller
        // skips executePendingBindings.
        if (variableId == ItemViewBinding.VAR_NONE) {
            return false;
        }
        boolean result = binding.setVariable(variableId, item);
        for (Integer id : variables.keySet()) {
            binding.setVariable(id, variables.get(id));
        }
        if (!result) {
            BindingUtil.throwMissingVariable(binding, variableId, layoutRes);
        }
        return true;
    }
}
