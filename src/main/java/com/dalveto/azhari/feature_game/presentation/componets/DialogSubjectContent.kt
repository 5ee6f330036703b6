/*
 * Renders a subject-selection dialog body: a titled card holding a scrollable list of subjects,
 * each with a checkbox, followed by a confirm button. The composable holds no state. Each row
 * shows the isChecked value already in subjectList and reports taps upward through onCheckedChange
 * with the subject id, so the caller must rebuild the list for a tick to appear. Confirmation goes
 * through the separate submit callback, which takes no arguments, so the caller reads the
 * selection from its own state. A preview feeds ten sample subjects with one preselected.
 */
package com.dalveto.azhari.feature_game.presentation.componets

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

import com.dalveto.azhari.R
import com.dalveto.azhari.core.util.HomeSubject
import com.dalveto.azhari.ui.theme.NahoQuizTheme
import com.dalveto.azhari.ui.theme.backgroundDialogColor
import com.dalveto.azhari.ui.theme.white
import com.dalveto.azhari.ui.theme.yellow

/**
 * Turning off the platform default width lets a dialog using these properties take its size from
 * its content modifier rather than from the system's fixed dialog width.
 */
val dialogProperties = DialogProperties(usePlatformDefaultWidth = false)

/**
 * Preview-only entry point whose callbacks do nothing, so ticking a box in the preview never
 * changes what is shown.
 */
@PreviewSubjectDialog
@Composable
fun DialogSubjectContentPreview(){
    NahoQuizTheme {
        DialogSubjectContent(
            subjectList = listOf(
                HomeSubject(1,"التوحيد",false),
                HomeSubject(2,"التاريخ الإسلامي",true),
                HomeSubject(3,"الفقه",false),
                HomeSubject(4,"التفسير",false),
                HomeSubject(5,"الحديث",false),
                HomeSubject(6,"البلاغة",false),
                HomeSubject(7,"اللغة العربية",false),
                HomeSubject(8,"الفرائض",false),
                HomeSubject(9,"الأدب",false),
                HomeSubject(10,"العربي",false)
            ),
            submit = {},
            onCheckedChange = {it,_ -> }
        )
    }
}

@Composable
fun DialogSubjectContent(
    subjectList: List<HomeSubject>,
    submit : () -> Unit,
    onCheckedChange : (isChecked: Boolean, id : Int) -> Unit,
    modifier: Modifier = Modifier,
    isHome : Boolean = false,
) {


        // The border and the card use the same small theme shape, so the thin yellow outline
        // follows the card's rounded corners.
        Card(
            modifier = modifier
                .border(
                    0.5.dp,
                    yellow,
                    MaterialTheme.shapes.small,
                                ),
            shape = MaterialTheme.shapes.small,
            backgroundColor = backgroundDialogColor,
            contentColor = white
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Text(
                    stringResource(R.string.select_subject_2),
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = yellow,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h6,
                )
                Divider(
                    modifier = Modifier.fillMaxWidth(0.5f),
                    color = yellow.copy(alpha = 0.12f)
                )
                // weight(1f) gives the list whatever height the column has left after the title,
                // dividers and button, and heightIn caps it at 200dp. Longer lists scroll inside
                // that box instead of pushing the button out of the dialog.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .heightIn(max = 200.dp),
                    contentPadding = PaddingValues(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // Keys are the subject ids, which Compose requires to be unique within one
                    // lazy list, and repeated ids make it throw. The keys also keep each row tied
                    // to its subject when the caller rebuilds the list.
                    items(subjectList, key = { it.id }) {
                        Column {
                            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                                // checked comes straight from the model, so the box flips only
                                // after the caller updates subjectList. The lambda forwards the
                                // requested new value with this row's id; for example, tapping the
                                // unticked subject with id 3 sends (true, 3).
                                Checkbox(
                                    checked = it.isChecked,
                                    onCheckedChange = { isChecked ->
                                        onCheckedChange(isChecked,it.id)
                                    },
                                    colors = CheckboxDefaults.colors(
                                        checkedColor = yellow,
                                        uncheckedColor = yellow.copy(alpha = 0.3f),
                                        checkmarkColor = white
                                    )
                                )
                                // A name containing the first literal is always formatted through
                                // question_subject, while a name containing the second is
                                // formatted that way only when isHome is true. This lets the same
                                // list be labelled differently on the home screen. Tapping the
                                // label does nothing, because only the checkbox toggles.
                                Text(
                                    text = if (
                                        it.subjectName.contains("البلاغة") ||
                                        (it.subjectName.contains("الأدب") && isHome)
                                    )
                                        stringResource(R.string.question_subject,it.subjectName)
                                    else it.subjectName,
                                    modifier = Modifier.weight(1f),
                                    textAlign = TextAlign.End
                                )
                            }
                        }

                    }

                }
                Divider(
                    modifier = Modifier.fillMaxWidth(0.5f),
                    color = yellow.copy(alpha = 0.12f)
                )
                // The drawable is stretched with FillBounds to fill the box, which is 70% of the
                // card width and at most 50dp tall, and any tap on the box calls submit.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(0.7f)
                        .paint(
                            painterResource(R.drawable.ic_start_bg),
                            contentScale = ContentScale.FillBounds
                        )
                        .heightIn(max = 50.dp)
                        .clickable { submit() },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        "حسنا",
                        modifier = Modifier.padding(8.dp),
                        color = white,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.subtitle1
                    )
                }
            }
        }

}
