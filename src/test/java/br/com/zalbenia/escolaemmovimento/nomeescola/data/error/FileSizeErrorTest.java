/*
 * Checks that a new FileSizeError carries the code ERROR_FILE and a message resource that
 * resolves, under Robolectric, to the app's text saying the file exceeds the maximum allowed size.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileSizeErrorTest {

    @Test
    public void carriesFileCodeAndMaxSizeText() {
        FileSizeError error = new FileSizeError();

        assertEquals("ERROR_FILE", error.getCode());
        assertEquals("O arquivo ultrapassa o tamanho máximo permitido.",
                RuntimeEnvironment.getApplication().getString(error.getMessageResId()));
    }
}
