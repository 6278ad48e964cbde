package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

/** Sets the optional fields of an SDK builder that builds a T. */
final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    /** Calls the setter only when the value is Present. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): BuilderOps[B] =
      value match {
        case Optional.Present(v) => new BuilderOps(setter(builder)(v))
        case Optional.Absent     => this
      }
    def build(): T = builder.build()
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
