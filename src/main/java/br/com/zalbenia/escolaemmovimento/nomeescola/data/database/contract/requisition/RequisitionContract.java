/*
 * Constants for querying requisitions (solicitacoes) joined with their channel, requester,
 * attendant, client and team. joinTables is the FROM clause, projection lists the qualified and
 * aliased columns, and the selection strings are filters for callers to combine, with ?
 * placeholders bound to arguments.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.requisition;

import android.net.Uri;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract.BaseContract;

public class RequisitionContract extends BaseContract {

    public static final Uri contentUri = Uri.parse("content://br.com.zalbenia.eem.maximuscolegio.requisitionprovider");
    public static final Uri requisitionsUri = Uri.withAppendedPath(contentUri, "solicitacoes");

    /**
     * A single aggregate column that adds up naoVisualizado over the matched rows.
     */
    public static String[] unreadCountColumns = new String[] {" SUM (naoVisualizado)  "};
    public static String defaultSortOrder = "DATETIME(dataUltimaAlteracao) DESC";
    /**
     * Has three placeholders, so the caller passes three arguments, for example "%abc%" three
     * times. requesterName and channelName are aliases defined in the projection. descricao is
     * qualified because canais also has a descricao column.
     */
    public static String searchSelection = "( requesterName LIKE ?  OR solicitacoes.descricao LIKE ? OR channelName LIKE ? )";
    /**
     * Qualified because the joined tables each have their own _id.
     */
    public static String idSelection = "solicitacoes._id =  ?";
    public static String archivedSelection = "arquivado = ? ";
    public static String statusSelection = "status LIKE ?";

    /**
     * Joined columns are aliased because solicitante, atendente, clientes, canais and turma all
     * have a nome column and would otherwise clash.
     */
    public static String[] projection = new String[]{
            "solicitacoes._id",
            "solicitacoes.idChannel",
            "solicitacoes.descricao",
            "solicitacoes.dataCriacao",
            "solicitacoes.dataUltimaAlteracao",
            "solicitacoes.status",
            "solicitacoes.usuarioSolicitante",
            "solicitacoes.usuarioPodeAtender",
            "solicitacoes.podeSerCanceladaPeloSolicitante",
            "solicitacoes.permiteComentariosPeloSolicitante",
            "solicitacoes.existemRespostasPadroes",
            "solicitacoes.usarSomenteRespostasPadroes",
            "solicitacoes.requesterId",
            "solicitacoes.attendantId",
            "solicitacoes.clientId",
            "solicitacoes.arquivado",
            "solicitacoes.naoVisualizado",
            "solicitacoes.souAtendente",
            "solicitacoes.urlAnexo",
            "solicitante.nome AS requesterName",
            "solicitante.openFotoUsuario AS requesterAvatar",
            "atendente.nome AS attendantName",
            "atendente.openFotoUsuario AS attendantAvatar",
            "clientes.nome AS clientName",
            "clientes.openUrlFoto AS clientAvatar",
            "canais.nome AS channelName",
            "canais.descricao AS channelDescription",
            "canais.openImagemRepresentativa AS channelUrl",
            "canais.tipo AS channelType",
            "turma.nome AS teamName",
            "turma.unidade AS teamUnit",
            "turma.turno AS teamShift" };


    /**
     * Each LEFT JOIN keeps a requisition even when its related row is missing, and the aliased
     * columns for that row then come back null.
     */
    public static String joinTables = "solicitacoes"
            + " LEFT JOIN canais ON solicitacoes.idChannel =  canais._id "
            + " LEFT JOIN solicitante ON solicitacoes.requesterId = solicitante._id "
            + " LEFT JOIN atendente ON solicitacoes.attendantId = atendente._id "
            + " LEFT JOIN clientes ON solicitacoes.clientId = clientes._id "
            + " LEFT JOIN turma ON solicitacoes.teamId = turma._id ";
}
