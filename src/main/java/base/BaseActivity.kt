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
 * names, and the others stay empty.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    lateinit var binding: VB

    /** The binding, under the other names that screens read. */
    val mBinding: VB get() = binding

    fun binding(): VB = binding

    @Suppress("UNCHECKED_CAST")
    @JvmName("bindingAs")
    fun <B : ViewBinding> getBinding(): B = binding as B

    protected open fun inflateBinding(): VB = createBinding()

    protected open fun createBinding(): VB = onCreateViewBinding()

    protected open fun onCreateViewBinding(): VB = throw IllegalStateException("${javaClass.simpleName} builds no binding")

    protected open fun initViews() {}

    protected open fun initView() {}

    protected open fun setupViews() {}

    protected open fun initData() {}

    protected open fun onInitView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding()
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

    /** registerForActivityResult, with the callback first as the screens pass it. */
    fun <I, O> registerResult(callback: ActivityResultCallback<O>, contract: ActivityResultContract<I, O>): ActivityResultLauncher<I> =
        registerForActivityResult(contract, callback)

    fun m(): FragmentManager = supportFragmentManager
}
