// Piece of app/dalnotec/screen/ComposeHelpers.kt, out of the build: binarySearch, awaitFirstStable, packFloatPair, advanceTrackedItems, packFloatPairAlt, pollNextItem, RouteResultsPanel, moved back unchanged (16 Dec, helper E)
// from ComposeHelpers.kt (where they stood since 14 Dec, with @JvmStatic) into their first-commit file.
package app.dalnotec.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.PrimaryButton
import check.CheckResult
import java.util.concurrent.CancellationException
import theme.AppShapes
import theme.itemSpacing

// Returns the index of key, or -(insertion point + 1) when it is absent.
@JvmStatic
fun binarySearch(arr: IntArray, key: Int): Int {
    var low = 0
    var high = arr.size - 1
    while (low <= high) {
        // Unsigned shift keeps the midpoint correct even if low + high overflows Int.
        val mid = (low + high) ushr 1
        val midVal = arr[mid]
        if (key > midVal) {
            low = mid + 1
            continue
        }
        // key is not greater than midVal here, so this test passes only on equality.
        if (key >= midVal) {
            return mid
        }
        high = mid - 1
    }
    // low is now the insertion point, so this returns -(low + 1). For [1, 3, 5] and key 4 it
    // returns -3, and an empty array gives -1.
    low++
    return -low
}

@JvmStatic
suspend fun awaitFirstStable(pointerScope: z0.L): Any? {
    while (true) {
        val event = pointerScope.b(z0.k_2.Main) as z0.j_2
        if ((event.c and 0x42) != 0) {
            val changes = event.a
            val size = changes.size
            var index = 0
            var allIdle = true
            while (index < size) {
                if (!isIdle(changes[index] as z0.s_2)) {
                    allIdle = false
                    break
                }
                index++
            }
            if (allIdle) {
                // Only returns once every change in the event passes isIdle. Otherwise it waits
                // for the next event.
                return changes[0]
            }
        }
    }
}

// Packs two floats into one long, the first one in the high 32 bits.
@JvmStatic
fun packFloatPair(high: Float, low: Float): Long {
    val highBits = high.toRawBits().toLong()
    // The mask drops the sign extension of negative low bits. For low = -0.0f the raw bits
    // 0x80000000 widen to 0xFFFFFFFF80000000, which would overwrite the high half.
    return (low.toRawBits().toLong() and 0xffffffffL) or (highBits shl 32)
}

@JvmStatic
suspend fun advanceTrackedItems(pointerScope: z0.L, handler: J.l_2, clickCounter: J.j_2, event: z0.j_2) {
    val previous = clickCounter.c as z0.s_2?
    val current = event.a[0] as z0.s_2
    // The count continues only when the b gap is under the limit from clickCounter.b and the
    // positions are closer than maxDistance. Otherwise it restarts at 1.
    if (previous != null && current.b - previous.b < (clickCounter.b as F0.n1_2).a()) {
        val maxDistance = u.M.g(clickCounter.b as F0.n1_2, previous.i)
        if (m0.c_2.d(m0.c_2.h(previous.c, current.c)) < maxDistance) {
            clickCounter.a++
        } else {
            clickCounter.a = 1
        }
    } else {
        clickCounter.a = 1
    }
    // Stored so the next event is compared against this one.
    clickCounter.c = current
    val down = event.a[0] as z0.s_2
    val clicks = clickCounter.a
    // Any count of 3 or more maps to the third adjustment.
    val adjustment = when (clicks) {
        1 -> J.r_2.a
        2 -> J.r_2.b
        else -> J.r_2.c
    }
    // A rejected press skips tracking and also skips handler.b().
    if (!handler.a(down.c, adjustment)) {
        return
    }
    val dragCallback = s.v_2(13, handler, adjustment)
    val ok = u.M.e(pointerScope, down.a, dragCallback) as Boolean
    if (ok) {
        for (change in pointerScope.e.s.a) {
            if (isInactiveState(change as z0.s_2)) {
                change.a()
            }
        }
    }
    // Runs whether or not tracking succeeded.
    handler.b()
}

@JvmStatic
fun packFloatPairAlt(high: Float, low: Float): Long {
    val highBits = high.toRawBits().toLong()
    return (low.toRawBits().toLong() and 0xffffffffL) or (highBits shl 32)
}

@JvmStatic
suspend fun pollNextItem(pointerScope: z0.L, handler: F.w0_2, event: z0.j_2) {
    try {
        val first = event.a.first() as z0.s_2
        val next = u.M.b(first.a, pointerScope) as z0.s_2?
        if (next == null) return
        val position = next.c
        val maxDistance = u.M.g(pointerScope.d(), first.i)
        // A next change that is too far away ends tracking without calling onCancel.
        if (!(m0.c_2.d(m0.c_2.h(first.c, position)) < maxDistance)) return
        handler.a(position)
        val id = next.a
        val ok = u.M.e(pointerScope, id, F.p0_2(handler, 1)) as Boolean
        if (ok) {
            for (change in pointerScope.e.s.a) {
                if (isInactiveState(change as z0.s_2)) {
                    change.a()
                }
            }
            handler.b()
            return
        }
        // Reached only when u.M.e returns false.
        handler.onCancel()
    } catch (e: CancellationException) {
        // Cancellation still notifies the handler, then rethrows so the coroutine's cancellation
        // propagates.
        handler.onCancel()
        throw e
    }
}

@JvmStatic
@Composable
fun RouteResultsPanel(
    modifier: Modifier = Modifier,
    header: String,
    list: List<CheckResult>,
    list1: List<CheckResult>,
    title: String,
    onClick: () -> Unit,
) {
    var showSave by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    Row(
        modifier = modifier
            .clip(AppShapes.panel)
            .background(colors.D)
            .then(if (showSave && !busy) Modifier.clickable { showSave = false } else Modifier)
    ) {
        Icon(
            painter = painterResource(2131231048),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Top)
                .padding(start = 8.dp, top = 16.dp, end = 8.dp)
                .size(24.dp),
            tint = colors.w,
        )
        Column(modifier = Modifier.padding(top = 13.dp, end = 8.dp)) {
            Row {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = title, fontWeight = R0.m_2.e, style = typography.h)
                }
                Text(
                    text = header,
                    modifier = Modifier.align(Alignment.Top),
                    color = colors.A,
                    style = typography.j,
                )
            }
            for (item in list) {
                ColoredSpacer(Modifier.padding(vertical = 4.dp))
                Text(text = item.message, modifier = Modifier.padding(bottom = 5.dp), style = typography.k)
                // An empty info adds neither the second spacer nor its text.
                if (item.info.length > 0) {
                    ColoredSpacer(Modifier.padding(vertical = 4.dp))
                    Text(text = item.info, modifier = Modifier.padding(bottom = 5.dp), style = typography.k)
                }
            }
            Spacer(Modifier.height(11.dp))
            if (list1.isNotEmpty()) {
                val first = list.first()
                // The save prompt is hidden for these three results and while the panel is busy.
                if (first != CheckResult.PIPE_NOT_FOUND &&
                    first != CheckResult.DISTANCE_MARK_NOT_FOUND &&
                    first != CheckResult.SUCCESS &&
                    !showSave &&
                    !busy) {
                    Text(
                        text = "Сохранить координаты из ровера?",
                        modifier = Modifier.padding(end = 40.dp),
                        style = typography.j
                    )
                    Spacer(Modifier.height(itemSpacing))
                    // Setting busy hides the prompt on the next recomposition, so it cannot be
                    // tapped twice.
                    PrimaryButton(
                        Modifier
                            .fillMaxWidth()
                            .padding(end = 40.dp, bottom = 16.dp),
                        false,
                        text = "Да",
                        onClick = {
                            onClick()
                            busy = true
                        },
                    )
                }
            }
        }
    }
}
