package base

import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

/**
 * Builds the screen's binding, sets it as the content and then runs the screen's set-up.
 * Screens name the binding factory and the set-up hook in several ways; each overrides the one it
 * names, and the others stay empty. A factory may return its binding as a plain ViewBinding.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /** Java reads it as getBinding(), typed by the screen's binding class. */
    lateinit var binding: VB

    /** The binding, under the other names that screens read. */
    val mBinding: VB get() = binding

    fun binding(): VB = binding

    @JvmName("bindingOf")
    fun getBinding(): VB = binding

    @Suppress("UNCHECKED_CAST")
    @JvmName("bindingAs")
    fun <B : ViewBinding> getBinding(): B = binding as B

    protected open fun inflateBinding(): ViewBinding = createBinding()

    protected open fun createBinding(): ViewBinding = onCreateViewBinding()

    protected open fun onCreateViewBinding(): ViewBinding = throw IllegalStateException("${javaClass.simpleName} builds no binding")

    protected open fun initViews() {}

    protected open fun initView() {}

    protected open fun setupViews() {}

    protected open fun initData() {}

    protected open fun onInitView() {}

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding() as VB
        setContentView(binding.root)
        initViews()
        initView()
        setupViews()
        initData()
        onInitView()
    }

    fun toast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * registerForActivityResult, with the callback first as the screens pass it. The callback may
     * take any supertype of the result (the raw Java callbacks take Object).
     */
    fun <I, O> registerResult(callback: ActivityResultCallback<in O>, contract: ActivityResultContract<I, O>): ActivityResultLauncher<I> =
        registerForActivityResult(contract) { callback.onActivityResult(it) }

    /** The same, under the short name that AddSubActivity and ProductDetailActivity call. */
    fun <I, O> g(callback: ActivityResultCallback<in O>, contract: ActivityResultContract<I, O>): ActivityResultLauncher<I> =
        registerResult(callback, contract)

    fun m(): FragmentManager = supportFragmentManager
}
