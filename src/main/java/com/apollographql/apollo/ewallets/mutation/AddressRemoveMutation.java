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

import okio.f_2;
import okio.i_2;

/**
 * Mutation that removes an address by id. The result is a bare Boolean with no selection set.
 */
public final class AddressRemoveMutation implements n_2<AddressRemoveMutation.Data, AddressRemoveMutation.Data, AddressRemoveMutation.Variables> {
  public static final String OPERATION_ID = "399133c041263cac316894a954635fbf94157c13120050647cea19b678576a32";

  public static final String QUERY_DOCUMENT = k_2.a("mutation AddressRemove($id: ID!) {\n"
      + "  AddressRemove(id: $id)\n"
      + "}");

  public static final q_2 OPERATION_NAME = new q_2() {
    @Override
    public String name() {
      return "AddressRemove";
    }
  };

  private final AddressRemoveMutation.Variables variables;

  /**
   * id is the only variable and must not be null.
   */
  public AddressRemoveMutation(String id) {
    u_2.b(id, "id == null");
    variables = new AddressRemoveMutation.Variables(id);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddressRemoveMutation.Data wrapData(AddressRemoveMutation.Data data) {
    return data;
  }

  @Override
  public m_2<AddressRemoveMutation.Data> responseFieldMapper() {
    return new AddressRemoveMutation.Data.Mapper();
  }

  @Override
  public AddressRemoveMutation.Variables variables() {
    return variables;
  }

  @Override
  public q_2 name() {
    return OPERATION_NAME;
  }

  public i_2 composeRequestBody() {
    // These overloads default to autoPersistQueries false, withQueryDocument true and the v_2.d_4
    // scalar adapters.
    return h_2.a(this, false, true, v_2.d_4);
  }

  public i_2 composeRequestBody(v_2 scalarTypeAdapters) {
    return h_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  public i_2 composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, v_2 scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public s_2<AddressRemoveMutation.Data> parse(i_2 byteString) {
    return parse(new f_2().Z(byteString), v_2.d_4);
  }

  public s_2<AddressRemoveMutation.Data> parse(i_2 byteString,
      v_2 scalarTypeAdapters) {
    return parse(new f_2().Z(byteString), scalarTypeAdapters);
  }

  public s_2<AddressRemoveMutation.Data> parse(okio.h_2 source) {
    return parse(source, v_2.d_4);
  }

  public s_2<AddressRemoveMutation.Data> parse(okio.h_2 source,
      v_2 scalarTypeAdapters) {
    return d2.q_2.b(source, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * This check repeats the constructor's, so a builder with no id fails here with the same "id
     * == null" message.
     */
    public AddressRemoveMutation build() {
      u_2.b(id, "id == null");
      return new AddressRemoveMutation(id);
    }
  }

  public static final class Variables extends o_2.c_2 {
    private final String id;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;

      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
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
          // id is written through the custom ID scalar adapter rather than as a plain string.
          writer.b("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class Data implements o_2.b_2 {
    /**
     * The argument map binds the field argument id to the operation variable id. Both names must
     * stay in step with QUERY_DOCUMENT.
     */
    static final b2.t_2[] $responseFields = {
      b2.t_2.a("AddressRemove", "AddressRemove", new t_2<>(1).b("id", new t_2<>(2).b("kind", "Variable").b("variableName", "id").a()).a(), true, Collections.emptyList())
    };

    /**
     * The result is a boxed Boolean, so null stays distinct from false. equals and hashCode both
     * handle null.
     */
    final Boolean AddressRemove;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean AddressRemove) {
      this.AddressRemove = AddressRemove;
    }

    public Boolean AddressRemove() {
      return this.AddressRemove;
    }

    @Override
    public d2.n_2 marshaller() {
      return new d2.n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.e($responseFields[0], AddressRemove);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "AddressRemove=" + AddressRemove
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
        return ((this.AddressRemove == null) ? (that.AddressRemove == null) : this.AddressRemove.equals(that.AddressRemove));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag, so any thread that reads the flag as set
      // also reads the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // For a null result, h = (1 * 1000003) ^ 0 = 1000003.
        h *= 1000003;
        h ^= (AddressRemove == null) ? 0 : AddressRemove.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Data> {
      @Override
      public Data map(d2.o_2 reader) {
        // The field is a scalar, so it is read directly and no nested mapper is involved.
        final Boolean AddressRemove = reader.e($responseFields[0]);
        return new Data(AddressRemove);
      }
    }
  }
}
