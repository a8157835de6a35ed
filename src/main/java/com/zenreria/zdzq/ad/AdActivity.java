/*
 * Base screen that builds its view binding by reflection from the subclass's type argument and
 * sets it as content. It then binds ButterKnife and calls initContent, which by default calls
 * initViews.
 */
package com.zenreria.zdzq.ad;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

import butterknife.ButterKnife;

/**
 * 页面基类：按子类泛型参数 VB 的 inflate(LayoutInflater) 创建 binding 并设为内容视图
 */
public abstract class AdActivity<VB extends ViewBinding> extends AppCompatActivity {
    protected VB binding;

    protected AppCompatActivity activity;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Works only when the direct subclass names a concrete binding, as ArticleDetailActivity
        // does; a deeper subclass or a raw type breaks this cast.
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        try {
            binding = (VB) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        setContentView(binding.getRoot());
        // Runs after setContentView so the inflated views exist when ButterKnife looks them up.
        ButterKnife.bind(this);
        initContent();
    }

    protected void initContent() {
        initViews();
    }

    protected void initViews() {
    }
}
