/*
 * An AppError with the code ERROR_FILE, tied to the error_max_file_size string resource.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.error;

import br.com.zalbenia.eem.maximuscolegio.R;

public final class FileSizeError extends AppError {

    public FileSizeError() {
        super("ERROR_FILE", "" , R.string.error_max_file_size);
    }
}
