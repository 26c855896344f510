/*
 * Serves as a base for bottom-sheet dialog fragments whose view comes from a ViewBinding type
 * argument, found by reflection and inflated once. The binding is kept across view recreation.
 * onCreateView inflates and calls initView only the first time, and later detaches the cached root
 * from its old parent before returning it again. The sheet container's background is made
 * transparent. A shared loading dialog is shown in the child fragment manager, and a new show
 * cancels a pending delayed hide.
 */
package com.elberia.basic.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.elberia.basic.dialog.LoadingDialog
import java.lang.reflect.ParameterizedType

open class BaseBottomSheetFragment<Binding : ViewBinding> :
    BottomSheetDialogFragment()  {
    private var mLoadingDialog: LoadingDialog? = null
    /** Runs hideLoading's delayed dismiss; showLoading drops one still pending. */
    private val loadingHandler = Handler(Looper.getMainLooper())
    protected var binding: Binding? = null
    protected fun createViewBind(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Binding? {
        try {
            // Walks from the runtime class up through its superclasses, trying each type argument
            // of any parameterized superclass. For class Foo :
            // BaseBottomSheetFragment<FooBinding>(), the first step sees FooBinding and calls its
            // static FooBinding.inflate(inflater, container, false); the null receiver passed to
            // invoke works because the method is static.
            var superclass: Class<*>? = javaClass
            do {
                val genericSuperclass = superclass!!.genericSuperclass
                if (genericSuperclass is ParameterizedType) {
                    for (type in genericSuperclass.actualTypeArguments) {
                        try {
                            if (binding == null) {
                                binding = (type as Class<*>).getMethod(
                                    "inflate",
                                    LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                                )
                                    .invoke(
                                        null,
                                        inflater,
                                        container,
                                        false
                                    ) as Binding?
                            }
                        } catch (e: Exception) {
                            // 不是ViewBinding类型，尝试下一个类型参数
                        } finally {
                            // Returns as soon as a binding exists, which ends the walk at the
                            // first type argument that inflated. Arguments without a matching
                            // inflate method throw and are skipped.
                            if (binding != null) return binding
                        }
                    }
                }
                superclass = superclass.superclass
            } while (superclass != null)
        } catch (e: Exception) {
        }
        // Reached only when no type argument anywhere in the hierarchy inflated.
        return null
    }

    open fun initView(binding: Binding?) {}
    open fun initData() {}
    open fun initListener() {}
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // On a later view creation, the old root is still attached to the previous container, so
        // it is removed first, since a view can have only one parent.
        if (binding == null) {
            val viewBind =  createViewBind(inflater, container, savedInstanceState)
            initView(viewBind)
            binding = viewBind
        } else {
            (binding!!.root.parent as ViewGroup).removeView(binding!!.root)
        }
        return binding!!.root
    }

    protected val mBottomSheetBehaviorCallback: BottomSheetCallback by lazy {
        object : BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

                // Any move into the collapsed state is turned back into expanded, using the
                // behavior attached to the binding root's CoordinatorLayout parent.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) { //设置为展开状态
                    val parent = binding!!.root.parent as View
                    val params = parent.layoutParams as CoordinatorLayout.LayoutParams
                    val behavior = params.behavior as BottomSheetBehavior<*>?
                    if (behavior != null) {
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (dialog != null && dialog!!.window != null) {
            // design_bottom_sheet is Material's sheet container. Clearing its background lets the
            // layout's own background show.
            val bottomSheet = dialog!!.window!!.findViewById<View>(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                bottomSheet.background = ColorDrawable(Color.TRANSPARENT) // 设置透明背景
            }
        }
    }


    /**
     * 显示加载中
     */
    fun showLoading(){
        // One dialog is created once and reused, with an empty tag.
        loadingHandler.removeCallbacksAndMessages(null)
        if (mLoadingDialog == null) mLoadingDialog = LoadingDialog()
        mLoadingDialog?.show(childFragmentManager,"")
    }

    /**
     * 隐藏加载
     */

    fun hideLoading(){
        mLoadingDialog?.let {
            // The dismiss runs 100 ms later on the main looper.
            loadingHandler.postDelayed({
                mLoadingDialog!!.dismiss()
            }, 100)
        }
    }

}
