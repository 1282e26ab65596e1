package com.apollographql.apollo.ewallets.mutation;

import b2.l_2;
import b2.n_2;
import b2.q_2;
import b2.s_2;
import b2.t_2;
import b2.v_2;

import com.apollographql.apollo.ewallets.type.AddressTypeEnum;
import com.apollographql.apollo.ewallets.type.CustomType;

import d2.g_2;
import d2.h_2;
import d2.k_2;
import d2.m_2;
import d2.o_2;
import d2.p_2;
import d2.u_2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.f_2;
import okio.i_2;

/**
 * Mutation that edits an address. The response only returns the edited address's __typename and
 * id.
 */
public final class AddressEditMutation implements n_2<AddressEditMutation.Data, AddressEditMutation.Data, AddressEditMutation.Variables> {
  public static final String OPERATION_ID = "65033a9e708625f812a1fb62803ab55d25ddaaf3ddd3a33fc35de73fdcba0896";

  public static final String QUERY_DOCUMENT = k_2.a("mutation AddressEdit($id: ID!, $type: AddressTypeEnum, $address: String!, $landline: String!, $postal_code: String!, $location: String) {\n"
      + "  AddressEdit(id: $id, type: $type, address: $address, landline: $landline, postal_code: $postal_code, location: $location) {\n"
      + "    __typename\n"
      + "    id\n"
      + "  }\n"
      + "}");

  public static final q_2 OPERATION_NAME = new q_2() {
    @Override
    public String name() {
      return "AddressEdit";
    }
  };

  private final AddressEditMutation.Variables variables;

  /**
   * Every argument must be non-null, including the l_2 wrappers. An optional field that is left
   * out is passed as an empty wrapper, not as null.
   */
  public AddressEditMutation(String id, l_2<AddressTypeEnum> type,
      String address, String landline, String postal_code,
      l_2<String> location) {
    u_2.b(id, "id == null");
    u_2.b(type, "type == null");
    u_2.b(address, "address == null");
    u_2.b(landline, "landline == null");
    u_2.b(postal_code, "postal_code == null");
    u_2.b(location, "location == null");
    variables = new AddressEditMutation.Variables(id, type, address, landline, postal_code, location);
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
  public AddressEditMutation.Data wrapData(AddressEditMutation.Data data) {
    return data;
  }

  @Override
  public m_2<AddressEditMutation.Data> responseFieldMapper() {
    return new AddressEditMutation.Data.Mapper();
  }

  @Override
  public AddressEditMutation.Variables variables() {
    return variables;
  }

  @Override
  public q_2 name() {
    return OPERATION_NAME;
  }

  /**
   * These overloads default to autoPersistQueries false, withQueryDocument true and the v_2.d_4
   * scalar adapters.
   */
  public i_2 composeRequestBody() {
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

  /**
   * The byte-string overloads copy the bytes into a new okio buffer and then go through the source
   * overload.
   */
  public s_2<AddressEditMutation.Data> parse(i_2 byteString) {
    return parse(new f_2().Z(byteString), v_2.d_4);
  }

  public s_2<AddressEditMutation.Data> parse(i_2 byteString,
      v_2 scalarTypeAdapters) {
    return parse(new f_2().Z(byteString), scalarTypeAdapters);
  }

  public s_2<AddressEditMutation.Data> parse(okio.h_2 source) {
    return parse(source, v_2.d_4);
  }

  public s_2<AddressEditMutation.Data> parse(okio.h_2 source,
      v_2 scalarTypeAdapters) {
    return d2.q_2.b(source, this, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String id;

    /**
     * type and location start as l_2.a(), so a builder that never sets them still passes the
     * constructor's non-null checks.
     */
    private l_2<AddressTypeEnum> type = l_2.a();

    private String address;

    private String landline;

    private String postal_code;

    private l_2<String> location = l_2.a();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder type(AddressTypeEnum type) {
      this.type = l_2.b(type);
      return this;
    }

    /**
     * This setter takes the wrapper itself and rejects a null wrapper. type() instead wraps
     * whatever value it is given.
     */
    public Builder typeInput(l_2<AddressTypeEnum> type) {
      this.type = u_2.b(type, "type == null");
      return this;
    }

    public Builder address(String address) {
      this.address = address;
      return this;
    }

    public Builder landline(String landline) {
      this.landline = landline;
      return this;
    }

    public Builder postal_code(String postal_code) {
      this.postal_code = postal_code;
      return this;
    }

    public Builder location(String location) {
      this.location = l_2.b(location);
      return this;
    }

    public Builder locationInput(l_2<String> location) {
      this.location = u_2.b(location, "location == null");
      return this;
    }

    /**
     * Only the four required strings are checked here, because type and location always hold a
     * wrapper by this point.
     */
    public AddressEditMutation build() {
      u_2.b(id, "id == null");
      u_2.b(address, "address == null");
      u_2.b(landline, "landline == null");
      u_2.b(postal_code, "postal_code == null");
      return new AddressEditMutation(id, type, address, landline, postal_code, location);
    }
  }

  public static final class Variables extends b2.o_2.c_2 {
    private final String id;

    private final l_2<AddressTypeEnum> type;

    private final String address;

    private final String landline;

    private final String postal_code;

    private final l_2<String> location;

    /**
     * LinkedHashMap keeps the keys in the order the variables are declared in the mutation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, l_2<AddressTypeEnum> type, String address,
        String landline, String postal_code, l_2<String> location) {
      this.id = id;
      this.type = type;
      this.address = address;
      this.landline = landline;
      this.postal_code = postal_code;
      this.location = location;

      this.valueMap.put("id", id);
      // When a wrapper's b flag is unset, the key is left out of the map entirely, so the variable
      // reads as absent rather than null.
      if (type.b) {
        this.valueMap.put("type", type.a);
      }
      this.valueMap.put("address", address);
      this.valueMap.put("landline", landline);
      this.valueMap.put("postal_code", postal_code);
      if (location.b) {
        this.valueMap.put("location", location.a);
      }
    }

    public String id() {
      return id;
    }

    public l_2<AddressTypeEnum> type() {
      return type;
    }

    public String address() {
      return address;
    }

    public String landline() {
      return landline;
    }

    public String postal_code() {
      return postal_code;
    }

    public l_2<String> location() {
      return location;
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
          if (type.b) {
            // The enum is sent as its raw value. A set wrapper that holds null writes an explicit
            // null.
            writer.d("type", type.a != null ? type.a.rawValue() : null);
          }
          writer.d("address", address);
          writer.d("landline", landline);
          writer.d("postal_code", postal_code);
          if (location.b) {
            writer.d("location", location.a);
          }
        }
      };
    }
  }

  public static class Data implements b2.o_2.b_2 {
    /**
     * Each argument entry points at the operation variable of the same name. Renaming a variable
     * in QUERY_DOCUMENT needs the matching change here.
     */
    static final t_2[] $responseFields = {
      t_2.f("AddressEdit", "AddressEdit", new d2.t_2<>(6).b("id", new d2.t_2<>(2).b("kind", "Variable").b("variableName", "id").a()).b("type", new d2.t_2<>(2).b("kind", "Variable").b("variableName", "type").a()).b("address", new d2.t_2<>(2).b("kind", "Variable").b("variableName", "address").a()).b("landline", new d2.t_2<>(2).b("kind", "Variable").b("variableName", "landline").a()).b("postal_code", new d2.t_2<>(2).b("kind", "Variable").b("variableName", "postal_code").a()).b("location", new d2.t_2<>(2).b("kind", "Variable").b("variableName", "location").a()).a(), true, Collections.emptyList())
    };

    final AddressEdit AddressEdit;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AddressEdit AddressEdit) {
      this.AddressEdit = AddressEdit;
    }

    public AddressEdit AddressEdit() {
      return this.AddressEdit;
    }

    @Override
    public d2.n_2 marshaller() {
      return new d2.n_2() {
        @Override
        public void marshal(p_2 writer) {
          // A null AddressEdit is written as null and its marshaller is never called.
          writer.a($responseFields[0], AddressEdit != null ? AddressEdit.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "AddressEdit=" + AddressEdit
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
        return ((this.AddressEdit == null) ? (that.AddressEdit == null) : this.AddressEdit.equals(that.AddressEdit));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the volatile flag. A thread that sees the flag set therefore
      // also sees the value, and swapping the two writes could expose a stale 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        // For a null AddressEdit, h = (1 * 1000003) ^ 0 = 1000003.
        h *= 1000003;
        h ^= (AddressEdit == null) ? 0 : AddressEdit.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Data> {
      final AddressEdit.Mapper addressEditFieldMapper = new AddressEdit.Mapper();

      @Override
      public Data map(o_2 reader) {
        final AddressEdit AddressEdit = reader.f($responseFields[0], new o_2.c_2<AddressEdit>() {
          @Override
          public AddressEdit read(o_2 reader) {
            return addressEditFieldMapper.map(reader);
          }
        });
        return new Data(AddressEdit);
      }
    }
  }

  public static class AddressEdit {
    /**
     * The marshaller and the Mapper both address these entries by index, so the order must stay
     * __typename first, then id.
     */
    static final t_2[] $responseFields = {
      t_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      t_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both fields are required, which lets equals and hashCode dereference them without null
     * checks.
     */
    public AddressEdit(String __typename, String id) {
      this.__typename = u_2.b(__typename, "__typename == null");
      this.id = u_2.b(id, "id == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public d2.n_2 marshaller() {
      return new d2.n_2() {
        @Override
        public void marshal(p_2 writer) {
          writer.f($responseFields[0], __typename);
          writer.d((t_2.d_2) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddressEdit{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddressEdit) {
        AddressEdit that = (AddressEdit) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<AddressEdit> {
      @Override
      public AddressEdit map(o_2 reader) {
        final String __typename = reader.b($responseFields[0]);
        // The cast relies on $responseFields[1] being the custom-scalar entry built with
        // CustomType.ID.
        final String id = reader.a((t_2.d_2) $responseFields[1]);
        return new AddressEdit(__typename, id);
      }
    }
  }
}
