/*
 * ArticleDetailActivity passes finish as onBack, so the back button closes that screen.
 */
package ext

import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 * 设置标题并添加返回按钮，点击返回执行 onBack
 */
fun QMUITopBarLayout.setTitleWithBack(title: String, onBack: () -> Unit) {
    setTitle(title)
    addLeftBackImageButton().setOnClickListener { onBack() }
}
