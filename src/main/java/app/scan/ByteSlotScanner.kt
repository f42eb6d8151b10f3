/*
 * Walks packed metadata words as groups of eight slots and skips any group with no occupied slot.
 * For each occupied slot, it stores the index in the cursor and yields the matching chunk.
 */
package app.scan

/**
 * 逐组扫描元数据字，对每个占用槽位记录下标并 yield 对应元素。
 */
class ByteSlotScanner(private val chunkSource: ChunkList, private val target: SlotCursor) {
    suspend fun SequenceScope<Any?>.scan() {
        val sink = target
        val chunks = chunkSource
        val words: LongArray = chunks.words
        // The final word is never read, so an array of fewer than two words yields nothing.
        val lastIndex: Int = words.size - 2
        if (lastIndex < 0) return

        var i: Int = 0
        while (true) {
            var word: Long = words[i]
            // 该组内存在占用槽位（高位为 0 的字节）
            if ((word.inv() shl 7) and word and -9187201950435737472L != -9187201950435737472L) {
                // 最后一组之前每组 8 个槽位，最后一组只检查 7 个
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                var j: Int = 0
                while (j < count) {
                    if ((word and 0xFFL) < 128L) {
                        // Slot index is group times eight plus byte offset, so group 2, byte 3
                        // gives 19. Position is set before yield so the consumer sees it.
                        val hit = (i shl 3) + j
                        sink.position = hit
                        yield(chunks.chunks[hit])
                    }
                    word = word shr 8
                    j++
                }
                if (count != 8) return
            }
            if (i == lastIndex) return
            i++
        }
    }
}
