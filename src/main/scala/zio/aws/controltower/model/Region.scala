/*
 * Wraps a single optional region name for conversion between the SDK Region class and an immutable
 * case class. buildAwsValue sets name only when it is Present, wrap reads it once with null
 * becoming Absent, and asEditable rebuilds the case class.
 */
package zio.aws.controltower.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Region(name: Optional[String] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.Region = {
    import Region.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controltower.model.Region
      .builder()
      .optionallyWith(name)(_.name)
      .build()
  }
}
object Region {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controltower.model.Region
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Region = Region(name)
    def name: Optional[String]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.Region
  ) extends ReadOnly {
    /**
     * For example, an SDK Region named eu-west-1 wraps to Present of that string.
     */
    override val name: Optional[String] = optionalFromNullable(impl.name())
  }

  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.Region
  ): Region.ReadOnly = new Wrapper(impl)
}
