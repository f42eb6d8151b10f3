package Y1

class e_2(private val onClose: () -> Unit) : b_2 {
    override fun a() = onClose()
}
