/*
 * Constants for querying the comments on a requisition through its content provider: URIs, default
 * sort order and projection.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.requisition;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.BaseContract;

public class CommentContract extends BaseContract {

    public static final Uri contentUri = Uri.parse("content://br.com.zalbenia.eem.maximuscolegio.requisitioncommentsprovider");
    public static final Uri commentsUri = Uri.withAppendedPath(contentUri, "comentarios");

    /**
     * Ascending creation time lists a thread's comments oldest first.
     */
    public static String defaultSortOrder = "DATETIME(dataCriacao) ASC";

    public static String[] projection = new String[] {"_id",
            "texto",
            "tipo",
            "usuarioCriouComentario",
            "idRequisition",
            "dataCriacao",
            "idUser",
            "urlAnexo",
            "nome",
            "openFotoUsuario" };
}
