package com.apollographql.apollo.ewallets.mutation;

import b2.n_2;
import b2.o_2;
import b2.q_2;
import b2.s_2;
import b2.v_2;

import com.apollographql.apollo.ewallets.type.CustomType;

import d2.g_2;
import d2.h_2;
import d2.k_2;
import d2.m_2;
import d2.p_2;
import d2.t_2;
import d2.u_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Request/response binding for the TicketClose mutation; the reply is a single Boolean field.
 */
public final class TicketCloseMutation implements n_2<TicketCloseMutation.Data, TicketCloseMutation.Data, TicketCloseMutation.Variables> {
  public static final String OPERATION_ID = "f1e7ce95daff846b14b7c0b14e781f9d25be559d806ff1bd5625376a51390b84";

  /**
   * The server argument is named id but is fed from the variable $ticket_id. Data.$responseFields
   * repeats this pairing and must match.
   */
  public static final String QUERY_DOCUMENT = k_2.a("mutation TicketClose($ticket_id: ID!) {\n"
      + "  TicketClose(id: $ticket_id)\n"
      + "}");

  public static final q_2 OPERATION_NAME = new q_2() {
    @Override
    public String name() {
      return "TicketClose";
    }
  };

  private final Variables variables;

  /**
   * Only one variable; no optional inputs, so Variables always holds exactly the ticket_id key.
   */
  public TicketCloseMutation(String ticket_id) {
    u_2.b(ticket_id, "ticket_id == null");
    variables = new Variables(ticket_id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public ByteString composeRequestBody() {
    return composeRequestBody(false, true, v_2.d_4);
  }

  public ByteString composeRequestBody(v_2 scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      v_2 scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public m_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public s_2<Data> parse(final BufferedSource source) {
    return parse(source, v_2.d_4);
  }

  public s_2<Data> parse(final ByteString byteString) {
    return parse(byteString, v_2.d_4);
  }

  public s_2<Data> parse(final BufferedSource source, final v_2 scalarTypeAdapters) {
    return d2.q_2.b(source, this, scalarTypeAdapters);
  }

  public s_2<Data> parse(final ByteString byteString, final v_2 scalarTypeAdapters) {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public q_2 name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends o_2.c_2 {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String ticket_id;

    Variables(String ticket_id) {
      this.ticket_id = ticket_id;
      this.valueMap.put("ticket_id", ticket_id);
    }

    public String ticket_id() {
      return ticket_id;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public d2.f_2 marshaller() {
      return new d2.f_2() {
        @Override
        public void marshal(g_2 writer) {
          writer.b("ticket_id", CustomType.ID, ticket_id);
        }
      };
    }
  }

  public static class Data implements o_2.b_2 {
    /**
     * The argument key "id" maps to variableName "ticket_id", as in QUERY_DOCUMENT; renaming
     * either side means editing both.
     */
    static final b2.t_2[] $responseFields = {
      b2.t_2.a("TicketClose", "TicketClose", new t_2<String, Object>(1)
        .b("id", new t_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "ticket_id")
            .a())
        .a(), true, Collections.emptyList())
    };

    /**
     * Boxed Boolean, so a missing or null reply value stays null instead of becoming false.
     */
    final Boolean TicketClose;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean TicketClose) {
      this.TicketClose = TicketClose;
    }

    public Boolean TicketClose() {
      return this.TicketClose;
    }

    @Override
    public d2.n_2 marshaller() {
      return new d2.n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.e($responseFields[0], TicketClose);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "TicketClose=" + TicketClose
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.TicketClose == null) ? (that.TicketClose == null) : this.TicketClose.equals(that.TicketClose));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.TRUE hashes to 1231, giving 1000003 ^ 1231 = 1001100; FALSE gives 1000003 ^ 1237 =
      // 1001110; null gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (TicketClose == null) ? 0 : TicketClose.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Data> {
      @Override
      public Data map(d2.o_2 reader) {
        // Reads the one response entry by index 0; if the query gains fields, this array and the
        // index must grow together.
        final Boolean TicketClose = reader.e($responseFields[0]);
        return new Data(TicketClose);
      }
    }
  }

  public static final class Builder {
    private String ticket_id;

    Builder() {
    }

    public Builder ticket_id(String ticket_id) {
      this.ticket_id = ticket_id;
      return this;
    }

    /**
     * ticket_id starts null and has no default, so it must be set before build().
     */
    public TicketCloseMutation build() {
      u_2.b(ticket_id, "ticket_id == null");
      return new TicketCloseMutation(ticket_id);
    }
  }
}
