/*
 * Constants for querying conversations through a content provider: the provider and table URIs,
 * the column projection, two sort orders, and an aggregate column.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract;

import android.net.Uri;

public class ConversationContract extends BaseContract {

    public static final Uri contentUri = Uri.parse("content://br.com.zalbenia.eem.maximuscolegio.conversationprovider");
    public static final Uri conversationsUri = Uri.withAppendedPath(contentUri, "conversas");

    /**
     * DATETIME converts the stored text to a datetime so that the newest activity comes first.
     */
    public static String defaultSortOrder = "DATETIME(dataUltimaAtividade) DESC";

    /**
     * isSelected DESC puts selected rows (1) ahead of the others (0), and each group is then
     * ordered newest first.
     */
    public static String selectedSortOrder = "isSelected DESC, DATETIME(dataUltimaAtividade) DESC";

    /**
     * A single aggregate column that adds up unread messages across every matched conversation.
     */
    public static String[] sumColumns = {" SUM (totalMensagensNaoLidas)"};

    public static String[] projection = new String[]{"_id", "nome",
            "nome_complementar", "criador",
            "idCriador", "ativo",
            "usuarioPodeInativar", "usuarioPodeAprovarMensagens",
            "openFotoRepresentativa", "identificador",
            "tipoConversa", "totalMensagensNaoLidas",
            "totalMensagensAguardandoAprovacao", "dataUltimaAtividade",
            "lastMessage", "isSelected", "dadosComplementares",
            "nameMembers"};
}
