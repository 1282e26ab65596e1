/*
 * Builds a GraphQL mutation that adds a reply to a ticket and reads back the stored reply with its
 * user. The outer class holds the minified document, the operation name and a Variables object
 * made from ticket_id, content and an optional attachment. It passes itself to Apollo's request
 * composer to build the body and to the response parser to read the answer. Data.Mapper reads the
 * one root object through TicketAddReply.Mapper, which reads eight fields by array position and
 * hands the nested user to User.Mapper. The public constructor and Builder are the two ways in,
 * and both reject a null ticket_id or content before Variables is built.
 */
package com.apollographql.apollo.ewallets.mutation;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import com.apollographql.apollo.ewallets.type.CustomType;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class TicketAddReplyMutation implements Mutation<TicketAddReplyMutation.Data, TicketAddReplyMutation.Data, TicketAddReplyMutation.Variables> {
  /**
   * A fixed constant returned by operationId(); nothing here computes it from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "e65b85d93aed42132ee49559df348ee49c131102fb395a62a13348d3f0cadc68";

  /**
   * Minified once, when the class loads. The fields selected here, and their order, match
   * TicketAddReply.$responseFields and User.$responseFields, and the parser can only fill fields
   * the document asks for.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation TicketAddReply($ticket_id: ID!, $content: String!, $attachment: String) {\n"
      + "  TicketAddReply(ticket_id: $ticket_id, content: $content, attachment: $attachment) {\n"
      + "    __typename\n"
      + "    id\n"
      + "    ticket_id\n"
      + "    content\n"
      + "    attachment\n"
      + "    updated_at\n"
      + "    created_at\n"
      + "    user {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      avatar\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance, returned by name() on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TicketAddReply";
    }
  };

  /**
   * Set once in the constructor and never replaced; the request composer reads the inputs from
   * here.
   */
  private final Variables variables;

  /**
   * attachment is wrapped in Input rather than being a plain String, so "not given" can be told
   * apart from a given value; see the attachment.b checks in Variables.
   */
  public TicketAddReplyMutation(String ticket_id, String content,
      Input<String> attachment) {
    // All three checks run before Variables is built, so a null attachment Input fails here rather
    // than at attachment.defined inside Variables; to send no attachment, pass Input.absent().
    Utils.checkNotNull(ticket_id, "ticket_id == null");
    Utils.checkNotNull(content, "content == null");
    Utils.checkNotNull(attachment, "attachment == null");
    variables = new Variables(ticket_id, content, attachment);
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
    // Fixes the defaults: autoPersistQueries false and withQueryDocument true, so the body carries
    // the full document text, written with the default scalar adapters.
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Every request body is built here; the two shorter overloads only choose the flags and the
    // adapters.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call, and each one builds its own TicketAddReply and User
    // mappers.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type in the Mutation generics, so the parsed data is
    // returned as is.
    return data;
  }

  public Response<Data> parse(final BufferedSource source) throws IOException {
    // Uses the default scalar adapters, so DATETIME values come back as whatever those adapters
    // produce.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer and takes the BufferedSource path, so both input
    // kinds end in SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the inputs twice, as fields and in an ordered map; valueMap() and marshaller() must
   * agree on which keys appear.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient, so Java serialization leaves it out; LinkedHashMap keeps ticket_id,
     * content and attachment in the order they are put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String ticket_id;

    private final String content;

    private final Input<String> attachment;

    Variables(String ticket_id, String content, Input<String> attachment) {
      this.ticket_id = ticket_id;
      this.content = content;
      this.attachment = attachment;
      this.valueMap.put("ticket_id", ticket_id);
      this.valueMap.put("content", content);
        // An attachment Input that is not defined adds no key, which leaves two entries. A defined
        // Input holding null, such as the one Builder.attachment(null) makes through
        // Input.fromNullable, adds the key with a null value.
        if (attachment.defined) {
          this.valueMap.put("attachment", attachment.value);
        }
    }

    public String ticket_id() {
      return ticket_id;
    }

    public String content() {
      return content;
    }

    public Input<String> attachment() {
      return attachment;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the same map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // ticket_id goes through the CustomType.ID adapter, matching the ID! type in the
          // document, while content is written as a plain string.
          writer.writeCustom("ticket_id", CustomType.ID, ticket_id);
          writer.writeString("content", content);
          // Uses the same defined test as the constructor, so the written JSON and valueMap()
          // carry the same keys.
          if (attachment.defined) {
            writer.writeString("attachment", attachment.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response; holds the single TicketAddReply object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry; its argument map ties each field argument to the variable of the same name with
     * kind "Variable", and the true flag marks the field as optional, which is why the marshaller
     * and equals allow null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("TicketAddReply", "TicketAddReply", new UnmodifiableMapBuilder<String, Object>(3)
        .put("ticket_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "ticket_id")
            .build())
        .put("content", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "content")
            .build())
        .put("attachment", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "attachment")
            .build())
        .build(), true, Collections.emptyList())
    };

    final TicketAddReply TicketAddReply;

    /**
     * Lazy caches for toString and hashCode. The data fields are final, so two threads racing here
     * at worst compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(TicketAddReply TicketAddReply) {
      this.TicketAddReply = TicketAddReply;
    }

    public TicketAddReply TicketAddReply() {
      return this.TicketAddReply;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null TicketAddReply is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], TicketAddReply != null ? TicketAddReply.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "TicketAddReply=" + TicketAddReply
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
        return ((this.TicketAddReply == null) ? (that.TicketAddReply == null) : this.TicketAddReply.equals(that.TicketAddReply));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: h starts at 1, is multiplied by 1000003 and XORed with the child's hash, so
      // a null TicketAddReply gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (TicketAddReply == null) ? 0 : TicketAddReply.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for each read.
       */
      final TicketAddReply.Mapper ticketAddReplyFieldMapper = new TicketAddReply.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to the shared
        // ticketAddReplyFieldMapper, which keeps the field-by-field reading in
        // TicketAddReply.Mapper.
        final TicketAddReply TicketAddReply = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TicketAddReply>() {
          @Override
          public TicketAddReply read(ResponseReader reader) {
            return ticketAddReplyFieldMapper.map(reader);
          }
        });
        return new Data(TicketAddReply);
      }
    }
  }

  /**
   * One reply as the mutation returns it, with one field for each entry in the selection set.
   */
  public static class TicketAddReply {
    /**
     * Indices are fixed: the marshaller and Mapper address entries by position, so reordering this
     * array shifts every read and write. Entries made with ResponseField.forCustomType carry a CustomType and are the
     * ones cast to ResponseField.CustomTypeField below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("ticket_id", "ticket_id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("content", "content", null, true, Collections.emptyList()),
      ResponseField.forString("attachment", "attachment", null, true, Collections.emptyList()),
      ResponseField.forCustomType("updated_at", "updated_at", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forObject("user", "user", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String ticket_id;

    final String content;

    final String attachment;

    /**
     * Typed Object because the Java class of a DATETIME value depends on the scalar adapters
     * passed to parse; the Mapper leaves it uncast.
     */
    final Object updated_at;

    final Object created_at;

    final User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id go through Utils.checkNotNull; every other field may be null, and equals/hashCode
     * test those for null.
     */
    public TicketAddReply(String __typename, String id, String ticket_id,
        String content, String attachment, Object updated_at,
        Object created_at, User user) {
      // Fails at once with the given message if the response lacked either value; every later
      // equals and hashCode relies on these two being non-null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.ticket_id = ticket_id;
      this.content = content;
      this.attachment = attachment;
      this.updated_at = updated_at;
      this.created_at = created_at;
      this.user = user;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String ticket_id() {
      return this.ticket_id;
    }

    public String content() {
      return this.content;
    }

    public String attachment() {
      return this.attachment;
    }

    public Object updated_at() {
      return this.updated_at;
    }

    public Object created_at() {
      return this.created_at;
    }

    public User user() {
      return this.user;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The casts only hold because indices 1, 2, 5 and 6 were built with forCustomType;
          // changing any of them to forString makes these lines throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], ticket_id);
          writer.writeString($responseFields[3], content);
          writer.writeString($responseFields[4], attachment);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], updated_at);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], created_at);
          // A null user is written as null rather than asking it for a marshaller.
          writer.writeObject($responseFields[7], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TicketAddReply{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "ticket_id=" + ticket_id + ", "
          + "content=" + content + ", "
          + "attachment=" + attachment + ", "
          + "updated_at=" + updated_at + ", "
          + "created_at=" + created_at + ", "
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TicketAddReply) {
        TicketAddReply that = (TicketAddReply) o;
        // __typename and id are compared without a null test because the constructor already
        // rejects null for both.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.ticket_id == null) ? (that.ticket_id == null) : this.ticket_id.equals(that.ticket_id))
         && ((this.content == null) ? (that.content == null) : this.content.equals(that.content))
         && ((this.attachment == null) ? (that.attachment == null) : this.attachment.equals(that.attachment))
         && ((this.updated_at == null) ? (that.updated_at == null) : this.updated_at.equals(that.updated_at))
         && ((this.created_at == null) ? (that.created_at == null) : this.created_at.equals(that.created_at))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight rounds of multiplying by 1000003 and XORing in a field's hash, in field order; a
      // null field adds 0 but its round still multiplies, so equal objects, which compare the same
      // eight fields, always hash alike.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (ticket_id == null) ? 0 : ticket_id.hashCode();
        h *= 1000003;
        h ^= (content == null) ? 0 : content.hashCode();
        h *= 1000003;
        h ^= (attachment == null) ? 0 : attachment.hashCode();
        h *= 1000003;
        h ^= (updated_at == null) ? 0 : updated_at.hashCode();
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TicketAddReply> {
      /**
       * Reused for every user read by this mapper.
       */
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public TicketAddReply map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast to String means the adapter for CustomType.ID must return a String, or this
        // line throws ClassCastException; the same holds for ticket_id on the next line.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String ticket_id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String content = reader.readString($responseFields[3]);
        final String attachment = reader.readString($responseFields[4]);
        final Object updated_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final Object created_at = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final User user = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // Values are read by the same indices the marshaller writes. A null __typename or id from
        // the reader makes the constructor's check fail here.
        return new TicketAddReply(__typename, id, ticket_id, content, attachment, updated_at, created_at, user);
      }
    }
  }

  /**
   * The author of a reply, nested inside TicketAddReply, following the same read, write and
   * compare pattern.
   */
  public static class User {
    /**
     * __typename and id are required (false); name and avatar are optional and may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String avatar;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public User(String __typename, String id, String name,
        String avatar) {
      // Same required pair as TicketAddReply; equals and hashCode below rely on both being
      // non-null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.avatar = avatar;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String avatar() {
      return this.avatar;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid only because index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], avatar);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "avatar=" + avatar
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds; when name and avatar are null, the last two rounds only multiply by 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<User> {
      @Override
      public User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ID adapter must yield a String here too, or the cast throws.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String avatar = reader.readString($responseFields[3]);
        return new User(__typename, id, name, avatar);
      }
    }
  }

  /**
   * Collects inputs through chained setters; build() checks the two required ones and then calls
   * the public constructor, which checks them again.
   */
  public static final class Builder {
    private String ticket_id;

    private String content;

    /**
     * Unlike ticket_id and content, which start null, attachment starts as Input.absent(); a builder that
     * never sets it yields Variables without an attachment key as long as Input.absent().b is false.
     */
    private Input<String> attachment = Input.absent();

    /**
     * Package-private; callers get a Builder from TicketAddReplyMutation.builder().
     */
    Builder() {
    }

    public Builder ticket_id(String ticket_id) {
      this.ticket_id = ticket_id;
      return this;
    }

    public Builder content(String content) {
      this.content = content;
      return this;
    }

    /**
     * Wraps a plain String, which may be null, with Input.fromNullable; attachmentInput takes an already
     * wrapped value instead.
     */
    public Builder attachment(String attachment) {
      // Whichever of attachment or attachmentInput is called last decides the value passed to
      // build().
      this.attachment = Input.fromNullable(attachment);
      return this;
    }

    public Builder attachmentInput(Input<String> attachment) {
      // A null Input is rejected at once; to send no attachment, pass Input.absent().
      this.attachment = Utils.checkNotNull(attachment, "attachment == null");
      return this;
    }

    public TicketAddReplyMutation build() {
      // The setters accept null, so these checks are the first place a missing ticket_id or
      // content is caught.
      Utils.checkNotNull(ticket_id, "ticket_id == null");
      Utils.checkNotNull(content, "content == null");
      return new TicketAddReplyMutation(ticket_id, content, attachment);
    }
  }
}
